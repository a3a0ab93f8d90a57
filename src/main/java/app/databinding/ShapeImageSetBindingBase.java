/*
 * Holds three shaped images and an included grid binding as public final fields, which the
 * constructor sets once. gridInclude is typed as WatchComplicationBinding, the superclass of
 * ShapeImageGridBinding, so it can hold that binding. NONE is a zero constant set in the static
 * block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageSetBindingBase extends ViewDataBinding {
    public static final int NONE;

    public final ShapeableImageView imageA;

    public final ShapeableImageView imageB;

    public final WatchComplicationBinding gridInclude;

    public final ShapeableImageView imageC;

    static {
        NONE = 0;
    }

    public ShapeImageSetBindingBase(Object _bindingComponent, View _root,
            ShapeableImageView imageA, ShapeableImageView imageB, WatchComplicationBinding gridInclude,
            ShapeableImageView imageC) {
        super(1, _root, _bindingComponent);
        this.imageA = imageA;
        this.imageB = imageB;
        this.gridInclude = gridInclude;
        this.imageC = imageC;
    }
}
