/*
 * Abstract base binding holding a ConstraintLayout, a ShapeableImageView and a TextView supplied
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProfileBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final ConstraintLayout rootLayout;

    public final ShapeableImageView ivBanner;

    public final TextView tvEarnedCoins;

    public ItemProfileBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            ShapeableImageView avatarImage,
            TextView nameText
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        // The avatarImage parameter is stored as ivBanner and nameText as tvEarnedCoins, so
        // callers must match arguments by position, not by name.
        this.ivBanner = avatarImage;
        this.tvEarnedCoins = nameText;
    }
}
