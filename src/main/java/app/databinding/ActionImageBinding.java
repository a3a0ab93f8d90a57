/*
 * Keeps the action button and close icon of a layout as final fields set once in the constructor,
 * so callers use them without id lookups, and adds no binding logic to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionImageBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView closeIcon;

    public ActionImageBinding(Object bindingComponent, View root, Button actionButton, ImageView closeIcon) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
    }
}
