package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class LineChart extends android.view.View {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
