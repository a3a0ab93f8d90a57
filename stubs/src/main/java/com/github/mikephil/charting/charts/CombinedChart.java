package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class CombinedChart extends android.view.View {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
