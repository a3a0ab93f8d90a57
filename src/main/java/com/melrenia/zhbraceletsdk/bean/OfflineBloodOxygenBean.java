package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * A blood oxygen value the watch measured offline, with the time it was taken.
 */
public class OfflineBloodOxygenBean implements Serializable {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    private int bloodOxygenValue;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getBloodOxygenValue() {
        return bloodOxygenValue;
    }

    public void setBloodOxygenValue(int bloodOxygenValue) {
        this.bloodOxygenValue = bloodOxygenValue;
    }
}
