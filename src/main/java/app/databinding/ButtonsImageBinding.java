/*
 * Holds the views of a layout with two buttons, an icon and two text lines as final fields, so
 * callers reach them directly without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsImageBinding extends ViewDataBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  public ButtonsImageBinding(Object _bindingComponent, View _root, Button leftButton,
      Button rightButton, ImageView iconView, TextView titleText, TextView subtitleText) {
    // The leading 0 given to the base matches this binding holding no included-binding field.
    super(0, _root, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
