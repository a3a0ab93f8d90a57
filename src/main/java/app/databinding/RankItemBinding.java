package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import x3.a_2;

/**
 * The view binding of a leaderboard's first rank: crown, picture, name and score.
 */
public final class RankItemBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivCrown;
    public final ShapeableImageView ivProfile;
    public final TextView tvChallengeProgress;
    public final TextView tvChallengeType;
    public final TextView tvRankPos;
    public final TextView tvUsername;
    public final View view1;

    public RankItemBinding(ConstraintLayout rootView, ImageView ivCrown, ShapeableImageView ivProfile, TextView tvChallengeProgress, TextView tvChallengeType, TextView tvRankPos, TextView tvUsername, View view1) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.ivProfile = ivProfile;
        this.tvChallengeProgress = tvChallengeProgress;
        this.tvChallengeType = tvChallengeType;
        this.tvRankPos = tvRankPos;
        this.tvUsername = tvUsername;
        this.view1 = view1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
