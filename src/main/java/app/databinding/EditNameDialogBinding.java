package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The base of NameEditBinding: the views and included bindings of its layout.
 */
public abstract class EditNameDialogBinding extends ViewDataBinding {
    public final MaterialButton btnCancel;
    public final MaterialButton btnSave;
    public final TextInputEditText tvName;

    public EditNameDialogBinding(Object bindingComponent, View root, MaterialButton btnCancel, MaterialButton btnSave, TextInputEditText tvName) {
        super(0, root, bindingComponent);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.tvName = tvName;
    }
}
