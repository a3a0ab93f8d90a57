/*
 * Abstract binding base for a header layout made of a container layout, an included
 * RootViewBinding, an icon and four texts. The constructor passes 0 and the root to
 * ViewDataBinding and stores each part, exactly as given, in a final public field for subclasses
 * and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {
    public static final int FLAGS = 0;
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout containerLayout;

    public final RootViewBinding divider;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderBindingBase(Object bindingComponent, View root, ConstraintLayout containerLayout,
            RootViewBinding headerBinding, ImageView iconImage, TextView titleText, TextView subtitleText,
            TextView valueText, TextView footerText) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        // The headerBinding argument is stored in the field named divider.
        this.divider = headerBinding;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
