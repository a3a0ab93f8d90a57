package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class BarChart extends android.view.View {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
