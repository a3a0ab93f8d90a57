package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ChallengeDetailBinding: the views and included bindings of its layout.
 */
public abstract class ChallengeDetailBase extends ViewDataBinding {
    public final TextView textDays;
    public final TextView tvChallengeTitle;
    public final TextView tvDays;
    public final TextView tvSteps;
    public final TextView tvTotal;
    public final TextView tvUnit;
    public final TextView tvUserRank;

    public ChallengeDetailBase(Object bindingComponent, View root, TextView textDays, TextView tvChallengeTitle, TextView tvDays, TextView tvSteps, TextView tvTotal, TextView tvUnit, TextView tvUserRank) {
        super(0, root, bindingComponent);
        this.textDays = textDays;
        this.tvChallengeTitle = tvChallengeTitle;
        this.tvDays = tvDays;
        this.tvSteps = tvSteps;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
        this.tvUserRank = tvUserRank;
    }
}
