/*
 * Holds the views of an input dialog (cancel and save buttons, a TextInputEditText, an icon and a
 * divider) on a ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogInputBinding3 extends ViewDataBinding {
    /**
     * Arguments come in the order cancel, save, input, icon, divider; a caller that swaps the two
     * MaterialButtons still compiles.
     */
    public DialogInputBinding3(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton saveButton, TextInputEditText inputField, ImageView iconView, View dividerView) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.iconView = iconView;
        this.dividerView = dividerView;
    }

    public static final int DEFAULT_ID = 0;


    public final TextInputEditText inputField;

    public final MaterialButton cancelButton;
    public final View dividerView;
    public final ImageView iconView;
    public final MaterialButton saveButton;

}
