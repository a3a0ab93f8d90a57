package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's candle data. */
public class CandleData extends ChartData<ICandleDataSet> {
    public CandleData() {
    }

    public CandleData(List<? extends ICandleDataSet> dataSets) {
        super(dataSets);
    }
}
