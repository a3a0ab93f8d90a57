package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's highlight: the selected value and where it was drawn (c is its x in pixels). */
public class Highlight {
    private final float x;

    private final float y;

    private final int dataSetIndex;

    public float c;

    public float yPx;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public float getXPx() {
        return c;
    }

    public float getYPx() {
        return yPx;
    }
}
