package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import x3.a_2;

/**
 * The view binding of a post item's like row.
 */
public final class LikeButtonBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageButton likeButton;
    public final ShapeableImageView profileImage;
    public final TextView likeContent;

    public LikeButtonBinding(ConstraintLayout rootView, ImageButton likeButton, ShapeableImageView profileImage, TextView likeContent) {
        this.rootView = rootView;
        this.likeButton = likeButton;
        this.profileImage = profileImage;
        this.likeContent = likeContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
