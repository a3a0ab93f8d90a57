package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

/**
 * The view binding of a predict-and-win item card.
 */
public final class PredictWinBinding3 implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView bPredictWinner;
    public final AvatarBaseBinding team1;
    public final AvatarBaseBinding team2;
    public final TextView tvLost;
    public final TextView tvTeam1;
    public final TextView tvTeam2;
    public final TextView tvWon;

    public PredictWinBinding3(ConstraintLayout rootView, TextView bPredictWinner, AvatarBaseBinding team1, AvatarBaseBinding team2, TextView tvLost, TextView tvTeam1, TextView tvTeam2, TextView tvWon) {
        this.rootView = rootView;
        this.bPredictWinner = bPredictWinner;
        this.team1 = team1;
        this.team2 = team2;
        this.tvLost = tvLost;
        this.tvTeam1 = tvTeam1;
        this.tvTeam2 = tvTeam2;
        this.tvWon = tvWon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
