package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.CommonProtos;

import java.io.Serializable;

/**
 * A date and time: year, month, day, hour, minute, second.
 */
public class TimeBean implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    public TimeBean(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public TimeBean(CommonProtos.SETimeDate timeDate) {
        this(timeDate.getYear(), timeDate.getMonth(), timeDate.getDay(), timeDate.getHour(), timeDate.getMinute(), timeDate.getSecond());
    }

    @Override
    public String toString() {
        return "TimeBean{year=" + year + ", month=" + month + ", day=" + day + ", hour=" + hour + ", minute=" + minute + ", second=" + second + '}';
    }
}
