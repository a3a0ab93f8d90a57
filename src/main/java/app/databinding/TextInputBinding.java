/*
 * Holds one TextInputEditText as a final field, set by the constructor from the view a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding extends ViewDataBinding {
    public final TextInputEditText inputEditText;

    public TextInputBinding(Object bindingComponent, View root
        , TextInputEditText inputEditText
    ) {
        super(0, root, bindingComponent);
        this.inputEditText = inputEditText;
    }
}
