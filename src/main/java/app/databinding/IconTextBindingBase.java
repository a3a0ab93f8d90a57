/*
 * Holds an icon image, a title text view and a message text view as public final fields, which the
 * constructor assigns once from the views a concrete binding subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView messageText;

    public IconTextBindingBase(Object _bindingComponent, View _root,
            ImageView iconImage, TextView titleText, TextView messageText) {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
