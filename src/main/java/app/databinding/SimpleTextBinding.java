/*
 * Abstract data-binding base holding one TextView, with a local field count of 0 so no change
 * reports are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvText;

  public SimpleTextBinding(Object _bindingComponent, View _root, TextView tvText) {
    super(0, _root, _bindingComponent);
    this.tvText = tvText;
  }
}
