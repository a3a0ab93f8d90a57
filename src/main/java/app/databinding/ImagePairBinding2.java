/*
 * Holds two shapeable image views and an included image-grid binding for a top-list layout, and
 * offers a static inflate that returns the binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ImagePairBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    public final ImageGridBinding3 lytCornerComp;

    public final ShapeableImageView bgImv;

    public final ShapeableImageView handImv;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * firstImage is stored as bgImv and secondImage as handImv. The 1 passed to super differs from
     * the 0 passed by this package's abstract bindings that hold no included binding.
     */
    public ImagePairBinding2(Object _bindingComponent, View _root, ShapeableImageView firstImage, ShapeableImageView secondImage, ImageGridBinding3 includedBinding) {
        super(1, _root, _bindingComponent);
        this.bgImv = firstImage;
        this.handImv = secondImage;
        this.lytCornerComp = includedBinding;
    }

    public static ImagePairBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ImagePairBinding2) ViewDataBinding.s(inflater, R.layout.layout_diy_digital_top_list, parent, attachToParent, null);
    }
}
