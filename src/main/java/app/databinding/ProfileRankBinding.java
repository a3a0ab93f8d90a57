/*
 * Lets one class serve as the binding for two different layouts, each with a ConstraintLayout root
 * and six child views held in the same fields. The constructor taking a ShapeableImageView builds
 * the classId 0 form and is the one bind uses; the other constructor builds the classId 1 form
 * from buttons, image views and an animation view. getRoot and getRootLayout return root for
 * either form, so any narrower cast of a child field needs classId checked first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ProfileRankBinding implements x3.a_2 {
    // Tells which of the two layouts sharing this class the binding was built for
    public final int classId;

    public final ConstraintLayout root;

    /**
     * Typed View because its widget class depends on the constructor: ShapeableImageView for
     * classId 0, MaterialButton for classId 1; rankPos, username and divider vary the same way.
     */
    public final View profileImage;

    public final TextView challengeType;

    public final View rankPos;

    public final View username;

    public final View divider;

    public final TextView challengeProgress;

    /**
     * Parameter names don't follow field order: textView is challengeProgress and textView2 is
     * challengeType, matching the order bind looks them up in.
     */
    public ProfileRankBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.classId = 0;
        this.root = constraintLayout;
        this.profileImage = shapeableImageView;
        this.challengeProgress = textView;
        this.challengeType = textView2;
        this.rankPos = textView3;
        this.username = textView4;
        this.divider = view;
    }

    /**
     * Looks up the six children in a fixed order and stops at the first null; i2 always holds the
     * id just looked up, so the exception names the missing one, e.g. a layout without tvRankPos
     * fails with that id's resource name.
     */
    public static ProfileRankBinding bind(View view) {
        int i2 = R.id.ivProfile;
        ShapeableImageView imageView = (ShapeableImageView) d0.b_2.m(view, i2);
        if (imageView != null) {
            i2 = R.id.tvChallengeProgress;
            TextView textView = (TextView) d0.b_2.m(view, i2);
            if (textView != null) {
                i2 = R.id.tvChallengeType;
                TextView textView2 = (TextView) d0.b_2.m(view, i2);
                if (textView2 != null) {
                    i2 = R.id.tvRankPos;
                    TextView textView3 = (TextView) d0.b_2.m(view, i2);
                    if (textView3 != null) {
                        i2 = R.id.tvUsername;
                        TextView textView4 = (TextView) d0.b_2.m(view, i2);
                        if (textView4 != null) {
                            i2 = R.id.view1;
                            View dividerView = d0.b_2.m(view, i2);
                            if (dividerView != null) {
                                return new ProfileRankBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, dividerView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override // x3.a_2
    public final View getRoot() {
        switch (this.classId) {
            default:
                return this.root;
        }
    }

    public ProfileRankBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, TextView textView) {
        this.classId = 1;
        this.root = constraintLayout;
        this.profileImage = materialButton;
        this.challengeType = materialButton2;
        this.rankPos = imageView;
        this.username = imageView2;
        this.divider = lottieAnimationView;
        this.challengeProgress = textView;
    }
}
