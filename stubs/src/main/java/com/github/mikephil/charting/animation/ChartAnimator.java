package com.github.mikephil.charting.animation;

/** Stand-in for MPAndroidChart's animator: no animation, everything at full phase. */
public class ChartAnimator {
    public float getPhaseX() {
        return 1.0F;
    }

    public float getPhaseY() {
        return 1.0F;
    }
}
