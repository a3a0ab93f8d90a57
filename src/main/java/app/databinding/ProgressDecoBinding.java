/*
 * Abstract holder for a DecoView and three text views, stored once as final fields, with no
 * included child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;

public abstract class ProgressDecoBinding extends ViewDataBinding {
    public static final int rootIndex = 0;

  public static final int NONE;

  public final DecoView decoView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;

  static {
    NONE = 0;
  }

  /**
   * Stores the caller's views as given; none is checked for null.
   */
  public ProgressDecoBinding(Object bindingComponent, View view, DecoView decoView,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(0, view, bindingComponent);
    this.decoView = decoView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
