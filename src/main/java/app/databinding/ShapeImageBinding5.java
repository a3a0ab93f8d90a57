/*
 * Base binding for a layout whose only tracked view is a shapeable image; it stores that view and
 * adds no behaviour, and idFlag is always 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding5 extends ViewDataBinding {

    public static final int idFlag;
    public final ShapeableImageView shapeImage;

    static {
        idFlag = 0;
    }

    public ShapeImageBinding5(Object dataComponent, View view, ShapeableImageView shapeImage) {
        super(0, view, dataComponent);
        this.shapeImage = shapeImage;
    }
}
