package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base of MetricSummaryBinding: the views and included bindings of its layout.
 */
public abstract class StatsTextBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView tvAvg;
    public final TextView tvNoData;
    public final TextView tvTime;
    public final TextView tvValue;

    public StatsTextBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView tvAvg, TextView tvNoData, TextView tvTime, TextView tvValue) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.tvAvg = tvAvg;
        this.tvNoData = tvNoData;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }
}
