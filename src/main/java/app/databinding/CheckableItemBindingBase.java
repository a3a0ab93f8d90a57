/*
 * Abstract data-binding base for a layout holding a check box, an image and a title text; a
 * subclass passes the three views to the constructor, which stores them in final public fields for
 * callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBindingBase extends ViewDataBinding {
    public static final int staticMarker = 0;
    public static final int DEFAULT_VALUE;

    public final CheckBox checkBox;

    public final ImageView imageView;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckableItemBindingBase(Object bindingComponent, View root, CheckBox checkBox, ImageView imageView,
            TextView titleText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
