package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

/**
 * The view binding of a match's score block.
 */
public final class MatchPredictViews implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivPowered;
    public final IndicatorBinding indicatorTeam1;
    public final IndicatorBinding indicatorTeam2;
    public final ConstraintLayout layouts2;
    public final TextView team1YetToBat;
    public final TextView team2YetToBat;
    public final TextView tvMatchStatus;
    public final TextView tvOver;
    public final TextView tvOver2;
    public final TextView tvPredictValue;
    public final TextView tvScore;
    public final TextView tvScore2;
    public final TextView tvTeam1;
    public final TextView tvTeam2;
    public final View vDividerRed;

    public MatchPredictViews(ConstraintLayout rootView, ImageView ivPowered, IndicatorBinding indicatorTeam1, IndicatorBinding indicatorTeam2, ConstraintLayout layouts2, TextView team1YetToBat, TextView team2YetToBat, TextView tvMatchStatus, TextView tvOver, TextView tvOver2, TextView tvPredictValue, TextView tvScore, TextView tvScore2, TextView tvTeam1, TextView tvTeam2, View vDividerRed) {
        this.rootView = rootView;
        this.ivPowered = ivPowered;
        this.indicatorTeam1 = indicatorTeam1;
        this.indicatorTeam2 = indicatorTeam2;
        this.layouts2 = layouts2;
        this.team1YetToBat = team1YetToBat;
        this.team2YetToBat = team2YetToBat;
        this.tvMatchStatus = tvMatchStatus;
        this.tvOver = tvOver;
        this.tvOver2 = tvOver2;
        this.tvPredictValue = tvPredictValue;
        this.tvScore = tvScore;
        this.tvScore2 = tvScore2;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.vDividerRed = vDividerRed;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
