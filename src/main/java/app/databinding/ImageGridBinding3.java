/*
 * Holds seven ShapeableImageView references for an image grid on a ViewDataBinding with no local
 * fields, each final and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageGridBinding3 extends ViewDataBinding {
    public ImageGridBinding3(Object bindingComponent, View root, ShapeableImageView avatarOne,
                                ShapeableImageView avatarTwo, ShapeableImageView avatarThree, ShapeableImageView avatarFour,
                                ShapeableImageView avatarFive, ShapeableImageView avatarSix, ShapeableImageView avatarSeven) {
        super(0, root, bindingComponent);
        // Constructor positions map avatarOne to blImv, avatarTwo to bmImv, avatarThree to brImv
        // and avatarFour to mrImv, then avatarFive to avatarSeven to topLImv, topMImv and topRImv.
        // Callers must pass views in this order.
        this.blImv = avatarOne;
        this.bmImv = avatarTwo;
        this.brImv = avatarThree;
        this.mrImv = avatarFour;
        this.topLImv = avatarFive;
        this.topMImv = avatarSix;
        this.topRImv = avatarSeven;
    }

    /**
     * Fields are named after the views they hold, not in constructor order.
     */
    public final ShapeableImageView topLImv;
    public final ShapeableImageView mrImv;
    public final ShapeableImageView blImv;
    public final ShapeableImageView topRImv;
    public final ShapeableImageView topMImv;
    public final ShapeableImageView brImv;
    public final ShapeableImageView bmImv;
}
