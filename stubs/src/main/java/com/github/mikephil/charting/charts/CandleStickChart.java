package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** TODO */
public class CandleStickChart extends android.view.View {
    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
