package com.caltenex.ble.conn.bean;

import java.util.Date;

/**
 * The menstrual cycle the watch keeps: the cycle and period in days, the last start date and the
 * reminder's time of day.
 */
public class CRPPhysiologcalPeriodInfo {
    private int physiologcalPeriod;
    private int menstrualPeriod;
    private Date startDate;
    private int reminderHour;
    private int reminderMinute;

    public CRPPhysiologcalPeriodInfo(int physiologcalPeriod, int menstrualPeriod, Date startDate, int reminderHour, int reminderMinute) {
        this.physiologcalPeriod = physiologcalPeriod;
        this.menstrualPeriod = menstrualPeriod;
        this.startDate = startDate;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
    }

    public int getPhysiologcalPeriod() {
        return physiologcalPeriod;
    }

    public int getMenstrualPeriod() {
        return menstrualPeriod;
    }

    public Date getStartDate() {
        return startDate;
    }

    public int getReminderHour() {
        return reminderHour;
    }

    public int getReminderMinute() {
        return reminderMinute;
    }
}
