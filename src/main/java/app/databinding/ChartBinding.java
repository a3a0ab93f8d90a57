/*
 * Abstract binding for a layout with a LinearLayout root, header and footer RelativeLayouts, a
 * LineChart and one included sub-binding. All are stored in public final fields set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding extends ViewDataBinding {

    public ChartBinding(Object _bindingComponent, View _root
        ,LinearLayout llRoot
        ,RelativeLayout rlHeader
        ,LineChart weekChart2
        ,DetailStatsBinding statsPercentage
        ,RelativeLayout rlFooter
    ) {
        // The 1 passed up matches the single included sub-binding, includedEmpty.
        super(1, _root, _bindingComponent);
        this.llRoot = llRoot;
        this.rlHeader = rlHeader;
        // Parameter weekChart2 is stored as chart and statsPercentage as includedEmpty; callers
        // fill them by position.
        this.chart = weekChart2;
        this.includedEmpty = statsPercentage;
        this.rlFooter = rlFooter;
    }
    public final LinearLayout llRoot;
    public final RelativeLayout rlHeader;
    public final LineChart chart;
    public final DetailStatsBinding includedEmpty;
    public final RelativeLayout rlFooter;
    public static final int ZERO;
    static {
        ZERO = 0;
    }
}
