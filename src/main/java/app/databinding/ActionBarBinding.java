/*
 * Abstract binding base that keeps an action button and two text views in final public fields. The
 * constructor sets those fields once and passes the root view and binding component on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public ActionBarBinding(Object _bindingComponent, View _root,
      Button actionButton, TextView titleText, TextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public final TextView subtitleText;

  public final TextView titleText;

  public final Button actionButton;
}
