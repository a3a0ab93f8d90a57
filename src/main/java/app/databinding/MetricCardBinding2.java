/*
 * Abstract base binding for a card with an icon, a title and a value text inside a
 * ConstraintLayout, holding each view as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MetricCardBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView iconImage;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final TextView valueText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The root comes first and the binding component last, and container is the fifth argument even
   * though it is declared as the second field.
   */
  public MetricCardBinding2(View _root, ImageView iconImage, TextView titleText, TextView valueText,
      ConstraintLayout container, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
