/*
 * Abstract binding for a layout with two buttons, two text views, a ConstraintLayout and an
 * included DefaultLoaderBinding. Each is kept in a public final field assigned once in the
 * constructor, after ViewDataBinding receives 1, the root and the component. The paired Buttons
 * and paired TextViews are matched to their fields only by argument position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends ViewDataBinding {
  public static final int NO_RES = 0;

  public final Button leftButton;

  public final Button rightButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout container;

  public final DefaultLoaderBinding footerBar;

  public DialogTextBinding(Object _bindingComponent, View _root,
      Button leftButton, Button rightButton, TextView titleText, TextView subtitleText,
      ConstraintLayout container, DefaultLoaderBinding footerBar) {
    super(1, _root, _bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.footerBar = footerBar;
  }
}
