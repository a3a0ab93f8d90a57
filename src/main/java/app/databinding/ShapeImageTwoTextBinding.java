/*
 * Abstract binding for a row with a shaped image and two texts, filled once by the constructor and
 * with no nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageTwoTextBinding extends ViewDataBinding {

    public static final int NONE;

    // views
    public final ShapeableImageView ivPartner;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public ShapeImageTwoTextBinding(Object _bindingComponent, View _root, ShapeableImageView shapeImageB, TextView titleTextB, TextView subtitleTextB
        ) {
        super(0, _root, _bindingComponent);
        // The image arrives as shapeImageB but is stored in ivPartner, so callers read it under
        // that field name.
        this.ivPartner = shapeImageB;
        this.titleText = titleTextB;
        this.subtitleText = subtitleTextB;
    }
}
