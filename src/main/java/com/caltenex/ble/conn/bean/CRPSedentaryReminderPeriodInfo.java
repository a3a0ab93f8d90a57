package com.caltenex.ble.conn.bean;

/**
 * The watch's sedentary reminder: the hours it runs between, its period in minutes and the steps
 * that count as moving.
 */
public class CRPSedentaryReminderPeriodInfo {
    private byte startHour;
    private byte endHour;
    private byte period;
    private byte steps;

    public CRPSedentaryReminderPeriodInfo(byte startHour, byte endHour, byte period, byte steps) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.period = period;
        this.steps = steps;
    }

    public byte getStartHour() {
        return startHour;
    }

    public byte getEndHour() {
        return endHour;
    }

    public byte getPeriod() {
        return period;
    }

    public byte getSteps() {
        return steps;
    }
}
