package com.ralvalia.ble.common.model.entity;

/**
 * The sleep assistant's window, in seconds of the day.
 */
public class SleepAssist {
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
