/*
 * Abstract binding for a search screen with an AppCompatEditText for input, a RecyclerView, a
 * loader include, a divider view and a count text. It only stores these for a concrete subclass;
 * no binding logic is defined in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatEditText searchInput;

  public final DefaultLoaderBinding loader;

  public final RecyclerView recyclerView;

  public final View divider;

  public final TextView countText;

  static {
    NONE = 0;
  }

  public SearchBinding(Object _bindingComponent, View _root,
      AppCompatEditText searchInput, DefaultLoaderBinding loader, RecyclerView recyclerView,
      View divider, TextView countText) {
    super(1, _root, _bindingComponent);
    this.searchInput = searchInput;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.countText = countText;
  }
}
