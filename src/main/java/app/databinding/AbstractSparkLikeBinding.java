/*
 * Abstract data-binding holder for a like control that combines a SparkButton, a shaped background
 * image, an icon and a count text. The views are supplied by a subclass, which also owns the
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.varunest.sparkbutton.SparkButton;

public abstract class AbstractSparkLikeBinding extends ViewDataBinding {

    public static final int defaultId;
    public final SparkButton ivFavourite;
    public final ShapeableImageView ivFavouriteBack;
    public final ImageView icon;
    public final TextView countText;

    static {
        defaultId = 0;
    }

    /**
     * Argument names differ from fields: likeButton is stored in ivFavourite and photo in
     * ivFavouriteBack.
     */
    public AbstractSparkLikeBinding(Object bindingComponent, View root, SparkButton likeButton,
                                    ShapeableImageView photo, ImageView icon, TextView countText) {
        super(0, root, bindingComponent);
        this.ivFavourite = likeButton;
        this.ivFavouriteBack = photo;
        this.icon = icon;
        this.countText = countText;
    }

}
