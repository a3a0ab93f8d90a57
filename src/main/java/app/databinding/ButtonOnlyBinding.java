/*
 * Abstract holder that keeps a single button from a layout for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    public final Button actionButton;

    public ButtonOnlyBinding(Object bindingComponent, View root, Button actionButton) {
        // Reserves no observed fields because this layout has nothing to watch.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
