package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's x axis; E is its position as R8 numbered it (2 is BOTTOM). */
public class XAxis extends AxisBase {
    public int E = 1;

    public XAxisPosition getPosition() {
        return XAxisPosition.values()[E - 1];
    }

    public void setPosition(XAxisPosition position) {
        E = position.ordinal() + 1;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
