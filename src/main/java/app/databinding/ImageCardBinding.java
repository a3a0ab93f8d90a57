/*
 * Declares the abstract base for a card binding that exposes twelve views as final fields: an
 * avatar, three ShapeableImageViews, badge and icon images, a row LinearLayout, the
 * MaterialCardView and four TextViews. The constructor passes 0 to ViewDataBinding and copies each
 * argument into the field of the same name, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block.
     */
    public static final int NONE;
    public final ImageView avatarView;
    public final ShapeableImageView imageOne;
    public final ShapeableImageView imageTwo;
    public final ShapeableImageView imageThree;
    public final ImageView badgeView;
    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;

    static {
        NONE = 0;
    }

    public ImageCardBinding(final Object _bindingComponent, final View _root,
        final ImageView avatarView, final ShapeableImageView imageOne,
        final ShapeableImageView imageTwo, final ShapeableImageView imageThree,
        final ImageView badgeView, final ImageView iconView, final LinearLayout rowLayout,
        final MaterialCardView cardView, final TextView titleText, final TextView subtitleText,
        final TextView valueText, final TextView footerText) {
        // Arguments are stored without checks, so any view left null by the caller stays null in
        // its field.
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
