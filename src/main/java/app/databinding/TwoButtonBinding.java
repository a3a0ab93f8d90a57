package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The base of QuitDialogBindingImpl: the views and included bindings of its layout.
 */
public abstract class TwoButtonBinding extends ViewDataBinding {
    public static final int flags = 0;
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnQuit;

    public TwoButtonBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnQuit) {
        super(0, root, bindingComponent);
        this.btnCancel = btnCancel;
        this.btnQuit = btnQuit;
    }
}
