package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * 事件提醒: when it is due and its text.
 */
public class EventReminder implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public String content;

    public EventReminder() {
    }

    public EventReminder(int year, int month, int day, int hour, int minute, int second, String content) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.content = content;
    }

    @Override
    public String toString() {
        return "EventReminder{" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second + ", content=" + content + "}";
    }
}
