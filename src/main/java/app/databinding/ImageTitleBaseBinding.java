/*
 * Abstract base holding an arrow image, a main image and a title text view, which a subclass
 * supplies at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBaseBinding extends ViewDataBinding {
    public final ImageView arrowView;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Unlike most of the bases, the root comes first and the binding component last, with the
     * views in between in arrow, image, title order.
     */
    public ImageTitleBaseBinding(View _root, ImageView arrowView, ImageView imageView, TextView titleView, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.imageView = imageView;
    }
}
