/*
 * Holds one TextView of an inflated layout, set once by a constructor that passes 0 to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public TitleTextBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}
