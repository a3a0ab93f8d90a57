package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * A stress value the watch measured offline, with the time it was taken.
 */
public class OfflinePressureData implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int pressureData;
}
