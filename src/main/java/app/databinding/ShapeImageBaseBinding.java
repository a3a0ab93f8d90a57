/*
 * Abstract base that holds two shapeable images, a caption, a subtitle and a divider view as final
 * fields, each set once by the constructor with 0 passed as the first superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBaseBinding extends ViewDataBinding {
    public final TextView caption;
    public final View divider;
    public final ShapeableImageView photo;
    public final TextView subtitle;
    public final ShapeableImageView thumbnail;

    /**
     * photo comes first and thumbnail last among the parameters, so the two ShapeableImageView
     * arguments must not be swapped by callers.
     */
    public ShapeImageBaseBinding(Object _bindingComponent, View _root, ShapeableImageView photo, TextView caption, TextView subtitle, View divider, ShapeableImageView thumbnail) {
        super(0, _root, _bindingComponent);
        this.photo = photo;
        this.caption = caption;
        this.subtitle = subtitle;
        this.divider = divider;
        this.thumbnail = thumbnail;
    }
}
