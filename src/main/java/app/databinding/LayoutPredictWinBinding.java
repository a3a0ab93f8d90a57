package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The view binding of the prediction panel of layout/item_predict_win: the predict button, both teams
 * (layout/layout_predict_circle each), the vote bar and the texts.
 */
public final class LayoutPredictWinBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final TextView bPredictWinner;
    public final ImageOverlayBinding lytTeam1;
    public final ImageOverlayBinding lytTeam2;
    public final LinearProgressIndicator pbSteps;
    public final TextView tvPredictValue;
    public final TextView tvTeam1;
    public final TextView tvTeam2;
    public final TextView tvTeamAPrediction;
    public final TextView tvTeamBPrediction;
    public final TextView tvTime;
    public final View vBack;
    public final View vDividerRed;

    public LayoutPredictWinBinding(ConstraintLayout root, TextView bPredictWinner,
            ImageOverlayBinding lytTeam1, ImageOverlayBinding lytTeam2, LinearProgressIndicator pbSteps,
            TextView tvPredictValue, TextView tvTeam1, TextView tvTeam2, TextView tvTeamAPrediction,
            TextView tvTeamBPrediction, TextView tvTime, View vBack, View vDividerRed) {
        this.root = root;
        this.bPredictWinner = bPredictWinner;
        this.lytTeam1 = lytTeam1;
        this.lytTeam2 = lytTeam2;
        this.pbSteps = pbSteps;
        this.tvPredictValue = tvPredictValue;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvTeamAPrediction = tvTeamAPrediction;
        this.tvTeamBPrediction = tvTeamBPrediction;
        this.tvTime = tvTime;
        this.vBack = vBack;
        this.vDividerRed = vDividerRed;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
