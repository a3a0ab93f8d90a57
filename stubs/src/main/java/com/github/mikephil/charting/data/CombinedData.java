package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's combined data: line and candle data drawn together. */
public class CombinedData extends ChartData {
    public LineData lineData;

    public CandleData candleData;

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(CandleData data) {
        candleData = data;
    }
}
