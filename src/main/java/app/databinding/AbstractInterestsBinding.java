/*
 * Abstract base binding that keeps an edit text, a recycler view, a divider view, a message
 * TextView and two nested bindings (IconTextBinding2 and DefaultLoaderBinding) as public final
 * fields. The constructor hands 2, the root and the binding component to ViewDataBinding, then
 * stores each argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractInterestsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatEditText editText;

  public final IconTextBinding2 includedBinding;

  public final DefaultLoaderBinding loaderBinding;

  public final RecyclerView recyclerView;

  public final View divider;

  public final TextView messageView;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractInterestsBinding(Object _bindingComponent, View _root, AppCompatEditText editText,
      IconTextBinding2 includedBinding, DefaultLoaderBinding loaderBinding,
      RecyclerView recyclerView, View divider, TextView messageView) {
    super(2, _root, _bindingComponent);
    this.editText = editText;
    this.includedBinding = includedBinding;
    this.loaderBinding = loaderBinding;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.messageView = messageView;
  }
}
