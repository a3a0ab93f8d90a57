/*
 * Abstract data-binding base that keeps a title, a RadioGroup and six radio buttons, one per
 * choice from all to never, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioGroupBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block.
   */
  public static final int NO_ID;

  @NonNull
  public final MaterialRadioButton rbAll;

  @NonNull
  public final MaterialRadioButton rbDaily;

  @NonNull
  public final MaterialRadioButton rbWeekly;

  @NonNull
  public final MaterialRadioButton rbMonthly;

  @NonNull
  public final MaterialRadioButton rbYearly;

  @NonNull
  public final MaterialRadioButton rbNever;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  static {
    NO_ID = 0;
  }

  /**
   * The six buttons come first, in the field order all, daily, weekly, monthly, yearly, never,
   * then the group and the title; swapping two same-typed arguments would compile and attach a
   * button to the wrong field.
   */
  public RadioGroupBinding(Object _bindingComponent, View _root,
      MaterialRadioButton rbAll, MaterialRadioButton rbDaily, MaterialRadioButton rbWeekly,
      MaterialRadioButton rbMonthly, MaterialRadioButton rbYearly, MaterialRadioButton rbNever,
      RadioGroup radioGroup, TextView tvTitle) {
    super(0, _root, _bindingComponent);
    this.rbAll = rbAll;
    this.rbDaily = rbDaily;
    this.rbWeekly = rbWeekly;
    this.rbMonthly = rbMonthly;
    this.rbYearly = rbYearly;
    this.rbNever = rbNever;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }
}
