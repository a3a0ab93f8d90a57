/*
 * Holds six views of one layout as public final fields assigned once by the constructor: an
 * ImageView, a SparkButton, a ShapeableImageView, a TextView and two divider Views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.varunest.sparkbutton.SparkButton;

public abstract class BaseBannerLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView bannerImage;
    public final SparkButton likeButton;
    public final View dividerBottom;
    public final View dividerTop;
    public final ShapeableImageView ivWatchFace;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseBannerLayoutBinding(Object _bindingComponent, View _root
        , ImageView bannerImage, SparkButton likeButton, ShapeableImageView shapeImage
        , TextView titleText, View dividerTop, View dividerBottom) {
        super(0, _root, _bindingComponent);
        this.bannerImage = bannerImage;
        this.likeButton = likeButton;
        // The shapeImage parameter lands in ivWatchFace; the names differ, so callers must follow
        // the position, not the name, and the two divider Views are likewise told apart only by
        // order.
        this.ivWatchFace = shapeImage;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
