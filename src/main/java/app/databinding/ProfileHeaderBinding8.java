/*
 * Abstract binding holding an image, three text views and a divider for a subclass to supply. The
 * constructor takes titleText before subtitleText, unlike the field declarations, so callers must
 * follow the parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding8 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView imageView;
    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileHeaderBinding8(Object bindingComponent, View root, ShapeableImageView imageView,
            TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }
}
