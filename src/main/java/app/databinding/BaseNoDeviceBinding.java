package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base of NoDeviceBinding: the views and included bindings of its layout.
 */
public abstract class BaseNoDeviceBinding extends ViewDataBinding {
    public final Button btnPairDevice;
    public final ConstraintLayout rootLayout;
    public final TextView tvMsg;

    public BaseNoDeviceBinding(Object bindingComponent, View root, Button btnPairDevice, ConstraintLayout rootLayout, TextView tvMsg) {
        super(0, root, bindingComponent);
        this.btnPairDevice = btnPairDevice;
        this.rootLayout = rootLayout;
        this.tvMsg = tvMsg;
    }
}
