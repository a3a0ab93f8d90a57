/*
 * Holds the views of a dialog layout, an included toolbar binding, a constraint root and three
 * text views, as public final fields that the constructor sets once. BINDING_LAYOUT and NONE are
 * both zero, and NONE is assigned in the static block rather than at its declaration.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogToolbarBindingBase extends ViewDataBinding {
    public static final int BINDING_LAYOUT = 0;
    public static final int NONE;

    public final ToolbarBinding toolbar;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView closeText;

    static {
        NONE = 0;
    }

    public DialogToolbarBindingBase(Object _bindingComponent, View _root,
            ToolbarBinding toolbar, ConstraintLayout rootLayout, TextView titleText,
            TextView subtitleText, TextView closeText) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.closeText = closeText;
    }
}
