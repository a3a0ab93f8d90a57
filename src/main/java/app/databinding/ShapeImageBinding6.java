/*
 * Abstract data binding base holding a ShapeableImageView and an overlay view, with 0 passed as
 * the superclass's first argument and DEFAULT_VALUE fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding6 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ShapeableImageView shapeImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShapeImageBinding6(Object _bindingComponent, View _root, ShapeableImageView imageView, View overlay) {
        super(0, _root, _bindingComponent);
        this.shapeImage = imageView;
        this.overlayView = overlay;
    }

    public final View overlayView;

}
