package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's candle data set (D and E are the rising and falling colours, A the rising style;
 * C0 sets the space between bodies).
 */
public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {
    public int D = 0xFF8CEAFF;

    public int E = 0xFFED5B5B;

    public Paint.Style A = Paint.Style.STROKE;

    public boolean j;

    public float barSpace = 0.1F;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    public CandleDataSet(List<CandleEntry> values) {
        this(values, "");
    }

    public void setIncreasingColor(int color) {
        D = color;
    }

    public void setDecreasingColor(int color) {
        E = color;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        A = style;
    }

    public float getBarSpace() {
        return barSpace;
    }

    public void setBarSpace(float space) {
        barSpace = space;
    }

    public void C0(float space) {
        barSpace = space;
    }
}
