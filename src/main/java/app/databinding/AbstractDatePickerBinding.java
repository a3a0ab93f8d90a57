/*
 * Keeps final references to a date picker screen's cancel and confirm buttons, its DatePicker and
 * its title text, all supplied once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDatePickerBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public final Button cancelButton;

  public final Button confirmButton;

  public final DatePicker datePicker;

  public final TextView titleText;

  public AbstractDatePickerBinding(Object _bindingComponent, View _root,
      Button cancelButton, Button confirmButton, DatePicker datePicker, TextView titleText) {
    // Hands 0 to the superclass, the same value used by every abstract binding here that holds no
    // included binding.
    super(0, _root, _bindingComponent);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.titleText = titleText;
  }
}
