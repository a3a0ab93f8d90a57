package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.hookedonplay.decoviewlib.DecoView;

/**
 * The base of DashboardStatsBinding: the views and included bindings of its layout.
 */
public abstract class DashboardStatsBindingBase extends ViewDataBinding {
    public final DecoView dynamicArcView;
    public final TextView tvCalorieCurrent;
    public final TextView tvCalorieGoal;
    public final TextView tvDistanceCurrent;
    public final TextView tvDistanceGoal;
    public final TextView tvStepCurrent;
    public final TextView tvStepGoal;

    public DashboardStatsBindingBase(Object bindingComponent, View root, DecoView dynamicArcView, TextView tvCalorieCurrent, TextView tvCalorieGoal, TextView tvDistanceCurrent, TextView tvDistanceGoal, TextView tvStepCurrent, TextView tvStepGoal) {
        super(0, root, bindingComponent);
        this.dynamicArcView = dynamicArcView;
        this.tvCalorieCurrent = tvCalorieCurrent;
        this.tvCalorieGoal = tvCalorieGoal;
        this.tvDistanceCurrent = tvDistanceCurrent;
        this.tvDistanceGoal = tvDistanceGoal;
        this.tvStepCurrent = tvStepCurrent;
        this.tvStepGoal = tvStepGoal;
    }
}
