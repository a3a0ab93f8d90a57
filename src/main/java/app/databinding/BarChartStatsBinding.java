/*
 * Holds direct references to the views of a bar-chart statistics layout: one RoundedBarChart, ten
 * TextViews and two divider Views. The constructor assigns each one once to a public final field,
 * and the superclass constructor receives 0 as its first argument along with the root view and
 * obj.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.util.RoundedBarChart;

public abstract class BarChartStatsBinding extends ViewDataBinding {
    public static final int NO_ID_FLAG = 0;
    public final RoundedBarChart barChart;
    public final View dividerBottom;
    public final View dividerTop;
    public final TextView endText;
    public final TextView minText;
    public final TextView tvDoingBetter;
    public final TextView countText;
    public final TextView tvTitle;
    public final TextView startText;
    public final TextView totalText;
    public final TextView tvCompareTime;
    public final TextView unitText;
    public final TextView tvCompareName;

    /**
     * Parameters are matched by position, not by name. valueText is stored in tvCompareName,
     * titleText in tvCompareTime, maxText in tvDoingBetter and avgText in tvTitle, so callers must
     * pass views in this parameter order.
     */
    public BarChartStatsBinding(Object obj, View view, RoundedBarChart barChart, TextView valueText, TextView titleText, TextView unitText, TextView minText, TextView maxText, TextView avgText, TextView startText, TextView endText, TextView totalText,TextView countText, View dividerTop, View dividerBottom) {
        super(0, view, obj);
        this.barChart = barChart;
        this.tvCompareName = valueText;
        this.tvCompareTime = titleText;
        this.unitText = unitText;
        this.minText = minText;
        this.tvDoingBetter = maxText;
        this.tvTitle = avgText;
        this.startText = startText;
        this.endText = endText;
        this.totalText = totalText;
        this.countText = countText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
