package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import x3.a_2;

/**
 * The view binding of the predict-and-win card: the prize, the progress towards eligibility and the
 * matches left.
 */
public final class PredictWinCardBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivWinPrize;
    public final LinearProgressIndicator pbSteps;
    public final TextView textEligible;
    public final TextView tvEligibleCount;
    public final TextView tvMatchesLeft;
    public final TextView tvPowered;
    public final TextView tvTitle;
    public final View vBack;
    public final View vDividerRed;

    public PredictWinCardBinding(ConstraintLayout rootView, ImageView ivWinPrize, LinearProgressIndicator pbSteps,
            TextView textEligible, TextView tvEligibleCount, TextView tvMatchesLeft, TextView tvPowered, TextView tvTitle,
            View vBack, View vDividerRed) {
        this.rootView = rootView;
        this.ivWinPrize = ivWinPrize;
        this.pbSteps = pbSteps;
        this.textEligible = textEligible;
        this.tvEligibleCount = tvEligibleCount;
        this.tvMatchesLeft = tvMatchesLeft;
        this.tvPowered = tvPowered;
        this.tvTitle = tvTitle;
        this.vBack = vBack;
        this.vDividerRed = vDividerRed;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
