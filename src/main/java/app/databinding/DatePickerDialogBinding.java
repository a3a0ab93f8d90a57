/*
 * Abstract base that keeps final references to a close ImageButton, a confirm Button, a DatePicker
 * and an included ProgressRowBinding, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
  public final ImageButton closeButton;
  public final Button confirmButton;
  public final DatePicker datePicker;
  public final ProgressRowBinding loaderLayout;
  public static final int LAYOUT_ID = 0;

  /**
   * The parameters follow the field order, so a subclass passes close, confirm, picker, then the
   * include.
   */
  public DatePickerDialogBinding(Object object, View view, ImageButton closeButton, Button confirmButton, DatePicker datePicker, ProgressRowBinding loaderLayout) {
    super(1, view, object);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.loaderLayout = loaderLayout;
  }
}
