/*
 * Abstract base for a labelled progress row: a linear progress indicator, label, value, unit and
 * percent texts, and a divider, each set once by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressBinding2 extends ViewDataBinding {
  public final LinearProgressIndicator progressBar;

  public final TextView tvLabel;

  public final TextView tvValue;

  public final TextView tvUnit;

  public final TextView tvPercent;

  public final View divider;

  public ProgressBinding2(Object _bindingComponent, View _root,
      LinearProgressIndicator progressBar, TextView tvLabel, TextView tvValue, TextView tvUnit,
      TextView tvPercent, View divider) {
    // It passes 0 to the base because this class holds no nested binding fields.
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvUnit = tvUnit;
    this.tvPercent = tvPercent;
    this.divider = divider;
  }
}
