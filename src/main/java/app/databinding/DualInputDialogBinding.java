/*
 * Abstract binding base for a dialog layout that holds two buttons and two text inputs. They are
 * final fields, filled once by the constructor from views its caller supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DualInputDialogBinding extends ViewDataBinding {

    // set in a static block, so reading it runs the class initialiser
    public static final int INIT_MARKER;

    public final Button cancelButton;

    public final Button confirmButton;

    public final AppCompatEditText firstInput;

    public final AppCompatEditText secondInput;

    static {
        INIT_MARKER = 0;
    }

    public DualInputDialogBinding(Object _bindingComponent, View _root,
                                  Button cancelButton, Button confirmButton, AppCompatEditText firstInput, AppCompatEditText secondInput) {
        // The leading 0 matches that this base holds no included-layout bindings. The four view
        // fields are assigned here by position and never change afterwards.
        super(0, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

}
