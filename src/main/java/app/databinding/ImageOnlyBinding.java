/*
 * Abstract binding storing one ImageView reference, shaped like ImageHolderBinding: the
 * constructor forwards the root and component with 0 and keeps the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageOnlyBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
    }
}
