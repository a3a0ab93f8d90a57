package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.CombinedChart;

import x3.a_2;

/**
 * The view binding of an activity's heart rate graph: the chart, its average, start and end times,
 * highest and lowest values, and the two dividers.
 */
public final class SectionBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout graphLayout;
    public final CombinedChart lineChart;
    public final TextView tvAvg;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final TextView tvMax;
    public final TextView tvMin;
    public final View v1;
    public final View v2;

    public SectionBinding(ConstraintLayout rootView, ConstraintLayout graphLayout, CombinedChart lineChart, TextView tvAvg,
            TextView tvEndTime, TextView tvStartTime, TextView tvMax, TextView tvMin, View v1, View v2) {
        this.rootView = rootView;
        this.graphLayout = graphLayout;
        this.lineChart = lineChart;
        this.tvAvg = tvAvg;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
