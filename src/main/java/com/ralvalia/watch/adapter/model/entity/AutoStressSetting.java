/*
 * Mutable holder for an on/off flag and an integer interval.
 */
package com.ralvalia.watch.adapter.model.entity;

public final class AutoStressSetting {

    private boolean enable;

    /**
     * Defaults to -1 rather than 0, so an interval that was never assigned reads as -1.
     */
    private int interval = -1;

    public boolean getEnable() {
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
}
