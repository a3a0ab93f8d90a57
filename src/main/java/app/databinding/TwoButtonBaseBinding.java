/*
 * Abstract base for a two-button prompt holding allow and deny buttons, a title, a description and
 * a divider view supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBaseBinding extends ViewDataBinding {
    public final Button allowButton;
    public final TextView descText;
    public final Button denyButton;
    public final View dividerView;
    public static final int layoutVersion = 0;

    public final TextView titleText;

    /**
     * The parameter order (allow, deny, title, description, divider) differs from the field
     * declaration order, and each value is assigned to its matching field by name.
     */
    public TwoButtonBaseBinding(Object bindingComponent, View root, Button allowButton, Button denyButton, TextView titleText, TextView descText, View dividerView) {
        super(0, root, bindingComponent);
        this.allowButton = allowButton;
        this.denyButton = denyButton;
        this.titleText = titleText;
        this.descText = descText;
        this.dividerView = dividerView;
    }
}
