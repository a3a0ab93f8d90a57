package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import x3.a_2;

/**
 * The view binding of a post's like row: the like button, the last liker's picture and the like text.
 */
public final class LikeActionBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageButton btnActionLike;
    public final ShapeableImageView profileImvLike;
    public final TextView tvLikeContent;

    public LikeActionBinding(ConstraintLayout rootView, ImageButton btnActionLike, ShapeableImageView profileImvLike, TextView tvLikeContent) {
        this.rootView = rootView;
        this.btnActionLike = btnActionLike;
        this.profileImvLike = profileImvLike;
        this.tvLikeContent = tvLikeContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
