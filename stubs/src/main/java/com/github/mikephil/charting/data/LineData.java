package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's line data. */
public class LineData extends ChartData<LineDataSet> {
    public LineData() {
    }

    public LineData(List<? extends LineDataSet> dataSets) {
        super(dataSets);
    }
}
