/*
 * Abstract holder for one included StepsProgressBinding, a divider view and three text views, each
 * stored once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatCardBinding extends ViewDataBinding {

  public static final int NONE;

  public final StepsProgressBinding headerCard;
  public final View divider;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;

  static {
    NONE = 0;
  }

  /**
   * Stores each argument as given; none is checked for null.
   */
  public StatCardBinding(Object bindingComponent, View view, StepsProgressBinding headerCard,
      View divider, TextView titleText, TextView subtitleText, TextView valueText) {
    super(0, view, bindingComponent);
    this.headerCard = headerCard;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
