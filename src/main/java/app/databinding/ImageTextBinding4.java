/*
 * Abstract data binding base holding one ImageView and one TextView, with 0 passed as the
 * superclass's first argument and DEFAULT_VALUE fixed at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding4(Object _bindingComponent, View _root, ImageView imageView, TextView text) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textView = text;
    }

    public final TextView textView;

}
