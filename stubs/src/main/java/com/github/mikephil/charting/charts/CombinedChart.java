package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's combined chart: the candle data drawn first, then the line data (see Chart). */
public class CombinedChart extends Chart<CombinedData> implements s8.f_2 {
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawOrder(DrawOrder[] order) {
    }

    @Override
    protected List<IDataSet<? extends Entry>> dataSets() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (mData != null && mData.candleData != null) {
            sets.addAll(mData.candleData.getDataSets());
        }
        if (mData != null && mData.lineData != null) {
            sets.addAll(mData.lineData.getDataSets());
        }
        return sets;
    }

    @Override
    public LineData getLineData() {
        return mData != null ? mData.lineData : null;
    }

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }
}
