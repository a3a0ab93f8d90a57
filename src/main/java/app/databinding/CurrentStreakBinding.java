package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import x3.a_2;

/**
 * The view binding of the current streak card: progress and coin multipliers.
 */
public final class CurrentStreakBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator pbSteps;
    public final TextView tvCoinMultiplier1;
    public final TextView tvCoinMultiplier2;
    public final TextView tvCurrentDay;
    public final TextView tvCurrentMultiplier;
    public final TextView tvCurrentStreakDays;
    public final TextView tvLevelCode;
    public final TextView tvLevelCodeFirst;
    public final TextView tvMessage;
    public final View vBack;
    public final View vDividerRed;
    public final View view20;
    public final View view21;

    public CurrentStreakBinding(ConstraintLayout rootView, LinearProgressIndicator pbSteps, TextView tvCoinMultiplier1, TextView tvCoinMultiplier2, TextView tvCurrentDay, TextView tvCurrentMultiplier, TextView tvCurrentStreakDays, TextView tvLevelCode, TextView tvLevelCodeFirst, TextView tvMessage, View vBack, View vDividerRed, View view20, View view21) {
        this.rootView = rootView;
        this.pbSteps = pbSteps;
        this.tvCoinMultiplier1 = tvCoinMultiplier1;
        this.tvCoinMultiplier2 = tvCoinMultiplier2;
        this.tvCurrentDay = tvCurrentDay;
        this.tvCurrentMultiplier = tvCurrentMultiplier;
        this.tvCurrentStreakDays = tvCurrentStreakDays;
        this.tvLevelCode = tvLevelCode;
        this.tvLevelCodeFirst = tvLevelCodeFirst;
        this.tvMessage = tvMessage;
        this.vBack = vBack;
        this.vDividerRed = vDividerRed;
        this.view20 = view20;
        this.view21 = view21;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
