/*
 * Abstract binding that stores a dialog's cancel and done MaterialButtons and a TextInputEditText,
 * passing 0, the root and the component to ViewDataBinding. Subclasses must pass the two buttons
 * before the input field, in the constructor's order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputDialogBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialButton cancelButton;
    public final MaterialButton doneButton;
    public final TextInputEditText inputField;
    public InputDialogBinding2(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton doneButton, TextInputEditText inputField) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.inputField = inputField;
    }
}
