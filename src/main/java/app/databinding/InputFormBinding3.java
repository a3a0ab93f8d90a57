/*
 * Declares the abstract base for an input form binding that holds a close ImageButton, a submit
 * MaterialButton, an included ProgressRowBinding and a TextInputEditText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding3 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int NONE;
    public final ImageButton closeButton;
    public final MaterialButton submitButton;
    public final ProgressRowBinding inputInclude;
    public final TextInputEditText inputField;

    static {
        NONE = 0;
    }

    public InputFormBinding3(final Object _bindingComponent, final View _root,
        final ImageButton closeButton,
        final MaterialButton submitButton, final ProgressRowBinding inputInclude,
        final TextInputEditText inputField) {
        // Passes 1 as the first superclass argument, then stores the four arguments in parameter
        // order without checks.
        super(1, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.inputInclude = inputInclude;
        this.inputField = inputField;
    }
}
