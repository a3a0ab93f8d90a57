package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageGridBinding3 extends ViewDataBinding {
    /**
     * All seven avatars share one type and are assigned by position, One through Seven; a
     * reordered call compiles and puts images in the wrong fields.
     */
    public ImageGridBinding3(Object bindingComponent, View root, ShapeableImageView avatarOne,
                                ShapeableImageView avatarTwo, ShapeableImageView avatarThree, ShapeableImageView avatarFour,
                                ShapeableImageView avatarFive, ShapeableImageView avatarSix, ShapeableImageView avatarSeven) {
        super(0, root, bindingComponent);
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.avatarFour = avatarFour;
        this.avatarFive = avatarFive;
        this.avatarSix = avatarSix;
        this.avatarSeven = avatarSeven;
    }

    /**
     * Fields are listed alphabetically, not in constructor order.
     */
    public final ShapeableImageView avatarFive;
    public final ShapeableImageView avatarFour;
    public final ShapeableImageView avatarOne;
    public final ShapeableImageView avatarSeven;
    public final ShapeableImageView avatarSix;
    public final ShapeableImageView avatarThree;
    public final ShapeableImageView avatarTwo;
}
