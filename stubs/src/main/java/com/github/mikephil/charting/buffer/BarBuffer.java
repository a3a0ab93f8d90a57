package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Stand-in for MPAndroidChart's bar buffer: left, top, right, bottom of each bar, in values. */
public class BarBuffer {
    public float[] buffer = new float[0];

    private float barWidth = 1.0F;

    public void setPhases(float phaseX, float phaseY) {
    }

    public void setInverted(boolean inverted) {
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public void feed(IBarDataSet data) {
        buffer = new float[data.getEntryCount() * 4];
        for (int i = 0; i < data.getEntryCount(); i++) {
            BarEntry e = data.getEntryForIndex(i);
            buffer[i * 4] = e.getX() - barWidth / 2;
            buffer[i * 4 + 1] = Math.max(e.getY(), 0);
            buffer[i * 4 + 2] = e.getX() + barWidth / 2;
            buffer[i * 4 + 3] = Math.min(e.getY(), 0);
        }
    }
}
