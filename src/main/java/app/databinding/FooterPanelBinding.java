package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import x3.a_2;

/**
 * The view binding of the summary's header: streak, coins, notifications dot and the profile picture.
 */
public final class FooterPanelBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView imageStreak;
    public final ImageView imageView30;
    public final ShapeableImageView ivDot;
    public final ShapeableImageView ivProfileImage;
    public final TextView tvCoins;
    public final TextView tvDateTime;
    public final TextView tvStreakCount;
    public final TextView tvUserName;
    public final View vCoinsBack;
    public final View vStreakBack;

    public FooterPanelBinding(ConstraintLayout rootView, ImageView imageStreak, ImageView imageView30, ShapeableImageView ivDot, ShapeableImageView ivProfileImage, TextView tvCoins, TextView tvDateTime, TextView tvStreakCount, TextView tvUserName, View vCoinsBack, View vStreakBack) {
        this.rootView = rootView;
        this.imageStreak = imageStreak;
        this.imageView30 = imageView30;
        this.ivDot = ivDot;
        this.ivProfileImage = ivProfileImage;
        this.tvCoins = tvCoins;
        this.tvDateTime = tvDateTime;
        this.tvStreakCount = tvStreakCount;
        this.tvUserName = tvUserName;
        this.vCoinsBack = vCoinsBack;
        this.vStreakBack = vStreakBack;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
