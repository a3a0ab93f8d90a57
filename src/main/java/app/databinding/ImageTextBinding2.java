/*
 * Abstract holder for a layout with one image button and a title text, which subclasses set
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageButton actionButton;
    public final TextView titleText;

    public ImageTextBinding2(Object bindingComponent, View root, ImageButton actionButton, TextView titleText) {
        // Reserves no observed fields; both members are plain views.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
