/*
 * Abstract data binding that holds the views of a two-button panel: a positive and a negative
 * Button, a ConstraintLayout container and a nested DeviceSearchBindingBase. The constructor only
 * stores the views it is given and forwards the root and binding component to ViewDataBinding, and
 * subclasses supply the rebinding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Button negativeButton;

    public final Button positiveButton;

    public final ConstraintLayout container;

    public final DeviceSearchBindingBase panel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonPanelBinding(final Object _bindingComponent, final View _root, final Button positiveButton,
            final Button negativeButton, final DeviceSearchBindingBase panel, final ConstraintLayout container) {
        super(1, _root, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.panel = panel;
        this.container = container;
    }
}
