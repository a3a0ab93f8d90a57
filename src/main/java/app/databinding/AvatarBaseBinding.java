/*
 * Abstract binding base that holds an avatar image, a top image and a stroke view for subclasses
 * to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {

    // Not a compile-time constant, so reading it initializes the class.
    public static final int CLASS_INIT;
    public final ShapeableImageView cibAvatar;
    public final ImageView ivTop;
    public final View viewStroke;

    static {
        CLASS_INIT = 0;
    }

    public AvatarBaseBinding(Object optionalComponent, View root, ShapeableImageView ShapeableImageView, ImageView ImageView, View View) {
        // Passes 0 first, as the other view-only bases here do, while TabSliderBaseBinding passes
        // 1.
        super(0, root, optionalComponent);

        this.cibAvatar = ShapeableImageView;
        this.ivTop = ImageView;
        this.viewStroke = View;
    }
}
