/*
 * Exposes the views of a card row (two images, a title and two dividers) as final fields, each set
 * once by the constructor after the root and component go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardItemBinding extends ViewDataBinding {
    /**
     * Set in the static block, so the value is not inlined into callers as a compile-time
     * constant.
     */
    public static final int INITIAL_VALUE;

    public final ShapeableImageView avatarImage;
    public final ShapeableImageView logoImage;
    public final TextView titleText;
    public final View dividerTop;
    public final View dividerBottom;

    static {
        INITIAL_VALUE = 0;
    }

    public CardItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView avatarImage, ShapeableImageView logoImage, TextView titleText,
            View dividerTop, View dividerBottom) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
