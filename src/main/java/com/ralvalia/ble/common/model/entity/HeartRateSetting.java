package com.ralvalia.ble.common.model.entity;

/**
 * Automatic heart-rate measuring: on or off, the interval in minutes and the alert limits.
 */
public class HeartRateSetting {
    private boolean enable;
    private int interval;
    private int max;
    private int min;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
