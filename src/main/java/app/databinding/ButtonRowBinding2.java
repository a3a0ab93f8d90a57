/*
 * Abstract holder for a row's title TextView and divider View, which a subclass supplies once
 * through the constructor and which stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  public ButtonRowBinding2(Object _bindingComponent, View _root,
      TextView titleText, View dividerView) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
