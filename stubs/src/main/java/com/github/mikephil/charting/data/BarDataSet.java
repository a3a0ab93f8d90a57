package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Stand-in for MPAndroidChart's bar data set. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public int barBorderColor = 0xFF000000;

    public int barShadowColor = 0xFFD7D7D7;

    public int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public BarDataSet(List<BarEntry> values) {
        this(values, "");
    }

    @Override
    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }
}
