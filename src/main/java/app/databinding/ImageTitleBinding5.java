/*
 * Abstract binding holding a shaped image and a title text, with no nested bindings. A subclass
 * supplies both views once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageTitleBinding5 extends ViewDataBinding {

    public static final int NONE;

    // views
    public final ShapeableImageView shapeImage;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public ImageTitleBinding5(Object _bindingComponent, View _root, ShapeableImageView shapeImageB, TextView titleTextB
        ) {
        // The 0 passed up matches the absence of nested binding fields here.
        super(0, _root, _bindingComponent);
        this.shapeImage = shapeImageB;
        this.titleText = titleTextB;
    }
}
