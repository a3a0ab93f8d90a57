/*
 * Holds eight views as final fields set once by the constructor, which passes 0, root and the
 * component to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceSearchBindingBase extends ViewDataBinding {

    public final ConstraintLayout searchConst;
    public final TextView caption;
    public final TextView hint;
    public final TextView description;
    public final TextView footer;
    public final TextView label;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Seven parameters are TextView, and their order (title, subtitle, hint, label, caption,
     * description, footer) differs from the field order. A swapped argument still compiles and
     * binds the wrong view.
     */
    public DeviceSearchBindingBase(Object dataBindingComponent, View root, TextView title, TextView subtitle, TextView hint, TextView label, TextView caption, TextView description, TextView footer, ConstraintLayout searchConst) {
        super(0, root, dataBindingComponent);
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.caption = caption;
        this.description = description;
        this.footer = footer;
        this.searchConst = searchConst;
    }

}
