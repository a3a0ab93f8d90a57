package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's axis (see ComponentBase): p draws grid lines, q the axis line, o keeps labels on
 * whole steps, f is the label formatter, f(n) and e() set the label count and reset the minimum.
 */
public abstract class AxisBase extends ComponentBase {
    public boolean p = true;

    public boolean q = true;

    public boolean o;

    public boolean drawLabels = true;

    public int gridColor = 0xFFCCCCCC;

    public int labelCount = 6;

    public q8.c_2 f;

    public float axisMinimum = Float.NaN;

    public float axisMaximum = Float.NaN;

    public float spaceMin;

    public float spaceMax;

    public final List<LimitLine> limitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) {
        p = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        q = enabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        o = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public void f(int count) {
        labelCount = count;
    }

    public q8.c_2 getValueFormatter() {
        return f;
    }

    public void setValueFormatter(q8.c_2 formatter) {
        f = formatter;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float value) {
        axisMinimum = value;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float value) {
        axisMaximum = value;
    }

    public void resetAxisMinimum() {
        axisMinimum = Float.NaN;
    }

    public void e() {
        resetAxisMinimum();
    }

    public float getSpaceMin() {
        return spaceMin;
    }

    public void setSpaceMin(float value) {
        spaceMin = value;
    }

    public float getSpaceMax() {
        return spaceMax;
    }

    public void setSpaceMax(float value) {
        spaceMax = value;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }
}
