/*
 * Holds two ShapeableImageView references for a layout whose root is the first image itself:
 * getRoot returns firstImage, and secondImage is reachable only through its field. Unlike the
 * other classes here, it implements x3.a_2 instead of extending ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImagePairBinding implements x3.a_2 {

    public final ShapeableImageView firstImage;

    public final ShapeableImageView secondImage;

    public ShapeImagePairBinding(
            ShapeableImageView firstImage,
            ShapeableImageView secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return firstImage;
    }
}
