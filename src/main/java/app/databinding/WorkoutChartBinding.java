/*
 * Abstract base binding holding a RoundedBarChart, a header LinearLayout, two RelativeLayouts and
 * one nested DetailStatsBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.RoundedBarChart;

public abstract class WorkoutChartBinding extends ViewDataBinding {
    public final RoundedBarChart chart;

    public final LinearLayout header;

    public final RelativeLayout container;

    public final DetailStatsBinding stats;

    public final RelativeLayout footer;

    /**
     * Unlike the other bases here, this constructor takes the root first and the binding component
     * last. Its parameter order (header, container, footer, stats, chart) also differs from the
     * field order, so subclasses must follow this exact signature.
     */
    public WorkoutChartBinding(
            View _root,
            LinearLayout header,
            RelativeLayout container,
            RelativeLayout footer,
            DetailStatsBinding stats,
            RoundedBarChart chart,
            Object _bindingComponent
    ) {
        // Passes 1 for the single nested binding, stats.
        super(1, _root, _bindingComponent);
        this.chart = chart;
        this.header = header;
        this.container = container;
        this.stats = stats;
        this.footer = footer;
    }
}
