/*
 * Abstract binding for a bar-chart card that keeps the chart, a linear container, two relative
 * layouts and a nested header binding, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.RoundedBarChart;

public abstract class RoundedBarChartBinding extends ViewDataBinding {

    public static final int NONE;

    // views
    public final RoundedBarChart chart;
    public final LinearLayout container;
    public final RelativeLayout wrapper;
    public final DetailStatsBinding headerBinding;
    public final RelativeLayout contentLayout;

    static {
        NONE = 0;
    }

    /**
     * Here the root comes first, the binding component last, and chart is the fifth argument, so
     * callers must follow this exact order. The 1 passed up matches the single nested binding,
     * headerBinding.
     */
    public RoundedBarChartBinding(View _root, LinearLayout containerB, RelativeLayout wrapperB, RelativeLayout contentLayoutB, DetailStatsBinding headerBindingB, RoundedBarChart chartB, Object _bindingComponent
        ) {
        super(1, _root, _bindingComponent);
        this.chart = chartB;
        this.container = containerB;
        this.wrapper = wrapperB;
        this.headerBinding = headerBindingB;
        this.contentLayout = contentLayoutB;
    }
}
