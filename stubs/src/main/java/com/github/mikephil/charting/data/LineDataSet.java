package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's line data set (C is the mode as R8 numbered it, H the curve's intensity, J draws
 * circles and K their holes, B fills below the line with y or a colour up to where I says; C0 and D0 set the line
 * width and circle radius).
 */
public class LineDataSet extends DataSet<Entry> implements t8.e_2 {
    public int C = 1;

    public float H = 0.2F;

    public boolean J = true;

    public boolean K = true;

    public boolean B;

    public Drawable y;

    public q8.d_2 I;

    public float lineWidth = 1.0F;

    public float circleRadius = 4.0F;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public Mode getMode() {
        return Mode.values()[C - 1];
    }

    public void setMode(Mode mode) {
        C = mode.ordinal() + 1;
    }

    public void setDrawCircles(boolean enabled) {
        J = enabled;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void C0(float width) {
        lineWidth = width;
    }

    public void D0(float radius) {
        circleRadius = radius;
    }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
