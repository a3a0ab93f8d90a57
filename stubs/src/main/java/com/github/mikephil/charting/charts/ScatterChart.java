package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class ScatterChart extends android.view.View {
    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
