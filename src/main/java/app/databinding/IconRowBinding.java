/*
 * Holds a divider, an icon and three texts of a row layout as public final fields. It has no
 * included bindings and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public IconRowBinding(Object _bindingComponent, View _root, View divider, ImageView iconView
        , TextView subtitleText, TextView titleText, TextView valueText) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
