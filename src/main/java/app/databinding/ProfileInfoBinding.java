package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import x3.a_2;

/**
 * The view binding of a friend profile's header: picture, name and city, the counts of posts,
 * friends and badges, common friends and interests.
 */
public final class ProfileInfoBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final RootViewBinding divider;
    public final RootViewBinding include25;
    public final ShapeableImageView profilePic;
    public final ImageView ivVerified;
    public final RootViewBinding lytCommonFriends;
    public final RecyclerView rvInterests;
    public final TextView textView54;
    public final MaterialTextView tvAddInterest;
    public final TextView tvBadgesCount;
    public final TextView tvCity;
    public final TextView tvCommonInterestsCount;
    public final TextView tvEmptyInterestMsg;
    public final TextView tvFriendsCount;
    public final TextView tvPostCount;
    public final TextView tvUserName;
    public final View viewBadges;
    public final View viewFriends;
    public final View viewPosts;

    public ProfileInfoBinding(ConstraintLayout rootView, RootViewBinding divider, RootViewBinding include25,
            ShapeableImageView profilePic, ImageView ivVerified, RootViewBinding lytCommonFriends, RecyclerView rvInterests,
            TextView textView54, MaterialTextView tvAddInterest, TextView tvBadgesCount, TextView tvCity,
            TextView tvCommonInterestsCount, TextView tvEmptyInterestMsg, TextView tvFriendsCount, TextView tvPostCount,
            TextView tvUserName, View viewBadges, View viewFriends, View viewPosts) {
        this.rootView = rootView;
        this.divider = divider;
        this.include25 = include25;
        this.profilePic = profilePic;
        this.ivVerified = ivVerified;
        this.lytCommonFriends = lytCommonFriends;
        this.rvInterests = rvInterests;
        this.textView54 = textView54;
        this.tvAddInterest = tvAddInterest;
        this.tvBadgesCount = tvBadgesCount;
        this.tvCity = tvCity;
        this.tvCommonInterestsCount = tvCommonInterestsCount;
        this.tvEmptyInterestMsg = tvEmptyInterestMsg;
        this.tvFriendsCount = tvFriendsCount;
        this.tvPostCount = tvPostCount;
        this.tvUserName = tvUserName;
        this.viewBadges = viewBadges;
        this.viewFriends = viewFriends;
        this.viewPosts = viewPosts;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
