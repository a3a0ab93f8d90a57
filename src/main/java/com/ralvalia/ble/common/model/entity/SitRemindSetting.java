/*
 * Holds a sitting-reminder setup: an enable flag, an active window with start and end hour and
 * minute, a separately enabled forbidden window with its own start and end hour and minute, and a
 * time threshold. Every int field starts at -1 and both flags start false, so an unset time can be
 * told apart from one set to 0. Setters store values unchecked, and toString prints all eleven
 * fields.
 */
package com.ralvalia.ble.common.model.entity;

public class SitRemindSetting {

    private boolean enable;
    /**
     * -1 marks a value never set; for example, getStartTimeHour returns -1 rather than 0 on a new
     * instance. A caller should check for it before treating the value as a clock time.
     */
    private int startTimeHour = -1;
    private int startTimeMinute = -1;
    private int endTimeHour = -1;
    private int endTimeMinute = -1;
    /**
     * forbidEnable is independent of enable. The four forbid time fields keep their values
     * whichever way either flag is set.
     */
    private boolean forbidEnable;
    private int forbidStartTimeHour = -1;
    private int forbidStartTimeMinute = -1;
    private int forbidEndTimeHour = -1;
    private int forbidEndTimeMinute = -1;
    /**
     * Also starts at -1. No unit is fixed by this class, and the value is stored and returned
     * unchanged.
     */
    private int timeThreshold = -1;

    @Override
    public String toString() {
        return "SitRemindSetting{" +
                "enable=" + enable +
                ", startTimeHour=" + startTimeHour +
                ", startTimeMinute=" + startTimeMinute +
                ", endTimeHour=" + endTimeHour +
                ", endTimeMinute=" + endTimeMinute +
                ", forbidEnable=" + forbidEnable +
                ", forbidStartTimeHour=" + forbidStartTimeHour +
                ", forbidStartTimeMinute=" + forbidStartTimeMinute +
                ", forbidEndTimeHour=" + forbidEndTimeHour +
                ", forbidEndTimeMinute=" + forbidEndTimeMinute +
                ", timeThreshold=" + timeThreshold +
                '}';
    }

    public int getEndTimeHour() {
        return endTimeHour;
    }

    public int getEndTimeMinute() {
        return endTimeMinute;
    }

    public int getForbidEndTimeHour() {
        return forbidEndTimeHour;
    }

    public int getForbidEndTimeMinute() {
        return forbidEndTimeMinute;
    }

    public int getForbidStartTimeHour() {
        return forbidStartTimeHour;
    }

    public int getForbidStartTimeMinute() {
        return forbidStartTimeMinute;
    }

    public int getStartTimeHour() {
        return startTimeHour;
    }

    public int getStartTimeMinute() {
        return startTimeMinute;
    }

    public int getTimeThreshold() {
        return timeThreshold;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isForbidEnable() {
        return forbidEnable;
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

    public void setForbidEnable(boolean forbidEnable) {
        this.forbidEnable = forbidEnable;
    }

    public void setForbidEndTimeHour(int forbidEndTimeHour) {
        this.forbidEndTimeHour = forbidEndTimeHour;
    }

    public void setForbidEndTimeMinute(int forbidEndTimeMinute) {
        this.forbidEndTimeMinute = forbidEndTimeMinute;
    }

    public void setForbidStartTimeHour(int forbidStartTimeHour) {
        this.forbidStartTimeHour = forbidStartTimeHour;
    }

    public void setForbidStartTimeMinute(int forbidStartTimeMinute) {
        this.forbidStartTimeMinute = forbidStartTimeMinute;
    }

    public void setStartTimeHour(int startTimeHour) {
        this.startTimeHour = startTimeHour;
    }

    public void setStartTimeMinute(int startTimeMinute) {
        this.startTimeMinute = startTimeMinute;
    }

    public void setTimeThreshold(int timeThreshold) {
        this.timeThreshold = timeThreshold;
    }
}
