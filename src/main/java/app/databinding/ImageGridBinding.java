/*
 * Holds three shaped image views and the binding of an included loader layout, set once by a
 * subclass constructor and exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final ShapeableImageView firstImage;
    public final WatchComplicationBinding includedLoader;
    /**
     * Set to 0 by the static block and, being final, never changed afterwards.
     */
    public static final int layoutId;
    public final ShapeableImageView secondImage;
    public final ShapeableImageView thirdImage;

    static {
        layoutId = 0;
    }

    /**
     * The third argument is the loader binding and the fourth is the third image, so callers must
     * keep that order.
     */
    public ImageGridBinding(Object component, View view, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, WatchComplicationBinding watchComplicationBinding, ShapeableImageView shapeableImageView3) {
        super(1, view, component);
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
        this.includedLoader = watchComplicationBinding;
        this.thirdImage = shapeableImageView3;
    }
}
