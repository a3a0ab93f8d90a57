/*
 * Abstract base that keeps final references to cancel and save Buttons, a TimePicker and a title
 * TextView of a time dialog, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;

public abstract class TimePickerDialogBinding2 extends ViewDataBinding {
  public final Button cancelButton;
  public final TextView titleView;
  public final Button saveButton;
  public final TimePicker timePicker;
  public static final int LAYOUT_ID = 0;

  /**
   * The title comes last in this signature though it is declared second, and the two Button
   * parameters are distinguished only by position.
   */
  public TimePickerDialogBinding2(Object object, View view, Button cancelButton, Button saveButton, TimePicker timePicker, TextView titleView) {
    super(0, view, object);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.timePicker = timePicker;
    this.titleView = titleView;
  }
}
