/*
 * Holds an on/off flag and a time window whose start and end are each split into hour and minute
 * ints, with getters, setters and a toString that lists all five fields. Every field starts at the
 * Java default of false or 0, and the setters store values without any range check.
 */
package com.ralvalia.ble.common.model.entity;

public class RaiseToWakeSetting {

    private boolean enable;

    /**
     * With no setter called, both start and end read as hour 0, minute 0, which looks the same as
     * a window set to midnight; SitRemindSetting uses -1 for this instead.
     */
    private int startTimeHour;
    private int startTimeMinute;
    private int endTimeHour;
    private int endTimeMinute;

    @Override
    public String toString() {
        return "RaiseToWakeSetting{" +
                "enable=" + enable +
                ", startTimeHour=" + startTimeHour +
                ", startTimeMinute=" + startTimeMinute +
                ", endTimeHour=" + endTimeHour +
                ", endTimeMinute=" + endTimeMinute +
                '}';
    }

    public int getEndTimeHour() {
        return endTimeHour;
    }

    public int getEndTimeMinute() {
        return endTimeMinute;
    }

    public int getStartTimeHour() {
        return startTimeHour;
    }

    public int getStartTimeMinute() {
        return startTimeMinute;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEndTimeHour(int endTimeHour) {
        this.endTimeHour = endTimeHour;
    }

    public void setEndTimeMinute(int endTimeMinute) {
        this.endTimeMinute = endTimeMinute;
    }

    public void setStartTimeHour(int startTimeHour) {
        this.startTimeHour = startTimeHour;
    }

    public void setStartTimeMinute(int startTimeMinute) {
        this.startTimeMinute = startTimeMinute;
    }
}
