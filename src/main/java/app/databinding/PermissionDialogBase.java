package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base of PermissionDialogBinding4: the views and included bindings of its layout.
 */
public abstract class PermissionDialogBase extends ViewDataBinding {
    public final Button btnAllow;
    public final Button btnCancel;
    public final ConstraintLayout view3;
    public final DefaultLoaderBinding defaultLoader;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public PermissionDialogBase(Object bindingComponent, View root, Button btnAllow, Button btnCancel, ConstraintLayout view3, DefaultLoaderBinding defaultLoader, TextView tvDesc, TextView tvTitle) {
        super(0, root, bindingComponent);
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
        this.view3 = view3;
        this.defaultLoader = defaultLoader;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
