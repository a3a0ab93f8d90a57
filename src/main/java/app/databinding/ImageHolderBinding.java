/*
 * Abstract binding holding a single ImageView from its layout, set once by the subclass
 * constructor along with the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageHolderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageHolderBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
    }
}
