/*
 * Abstract holder for a time-picker dialog's views: cancel and save buttons, an included binding
 * in loaderInclude, the root ConstraintLayout and the TimePicker. A subclass sets them once and
 * they are kept as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final DeviceSearchBindingBase loaderInclude;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TimePicker timePicker;

    public TimePickerDialogBinding(Object _bindingComponent, View _root, Button btnCancel,
        Button btnSave, DeviceSearchBindingBase loaderInclude, ConstraintLayout rootLayout,
        TimePicker timePicker) {
        // Passes 1 as the first ViewDataBinding constructor argument, ahead of the root and the
        // binding component.
        super(1, _root, _bindingComponent);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.loaderInclude = loaderInclude;
        this.rootLayout = rootLayout;
        this.timePicker = timePicker;
    }
}
