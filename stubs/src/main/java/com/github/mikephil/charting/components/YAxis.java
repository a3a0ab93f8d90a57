package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's y axis; H is its label position as R8 numbered it (1 is OUTSIDE_CHART). */
public class YAxis extends AxisBase {
    public final AxisDependency dependency;

    public int H = 1;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        H = position.ordinal() + 1;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }
}
