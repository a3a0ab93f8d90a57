/*
 * Abstract data-binding holder for a small input form: save and cancel MaterialButtons plus one
 * TextInputEditText, fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final MaterialButton saveButton;

    public final MaterialButton cancelButton;

    public final TextInputEditText inputField;

    /**
     * Both buttons share a type, so swapping saveButton and cancelButton at a call site still
     * compiles but stores each in the other's field.
     */
    public InputFormBinding(Object bindingComponent, View root, MaterialButton saveButton, MaterialButton cancelButton, TextInputEditText inputField) {
        super(0, root, bindingComponent);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
    }


}
