/*
 * Abstract holder for two buttons, a date input field and a subheading text view. The constructor
 * stores each one once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormButtonsBinding extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final Button btnToCheck;

  @NonNull
  public final Button btnToEdit;

  @NonNull
  public final TextInputEditText etPhotoDate;

  @NonNull
  public final TextView subHeadingFormInfo;

  /**
   * btnToCheck and btnToEdit share the type Button, so a swapped argument compiles and wires each
   * field to the other view.
   */
  public FormButtonsBinding(Object _bindingComponent, View _root,
      Button btnToCheck, Button btnToEdit, TextInputEditText etPhotoDate,
      TextView subHeadingFormInfo) {
    super(0, _root, _bindingComponent);
      this.btnToCheck = btnToCheck;
      this.btnToEdit = btnToEdit;
      this.etPhotoDate = etPhotoDate;
      this.subHeadingFormInfo = subHeadingFormInfo;
  }
}
