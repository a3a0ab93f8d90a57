package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's candle entry: high, low, open and close at x (y is the middle). */
public class CandleEntry extends Entry {
    private final float high;

    private final float low;

    private final float open;

    private final float close;

    public CandleEntry(float x, float shadowHigh, float shadowLow, float open, float close) {
        super(x, (shadowHigh + shadowLow) / 2);
        this.high = shadowHigh;
        this.low = shadowLow;
        this.open = open;
        this.close = close;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }
}
