package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's limit line: a labelled value drawn across the chart. */
public class LimitLine extends ComponentBase {
    public final float limit;

    public final String label;

    public float lineWidth = 2.0F;

    public int lineColor = 0xFFED5B5B;

    public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public LimitLine(String label, float limit) {
        this(limit, label);
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
