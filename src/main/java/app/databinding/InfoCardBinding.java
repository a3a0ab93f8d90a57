/*
 * Abstract binding base made of a nested StepsProgressBinding and four text views held as
 * titleText, subtitleText, valueText and captionText. The constructor keeps each one in a final
 * public field and passes the root view and binding component on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION;

  static {
    LAYOUT_VERSION = 0;
  }

  public InfoCardBinding(Object _bindingComponent, View _root,
      StepsProgressBinding headerBinding, TextView titleText, TextView subtitleText,
      TextView valueText, TextView captionText) {
    super(0, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  public final StepsProgressBinding headerBinding;

  public final TextView captionText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView titleText;
}
