package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * One stage of a night: its sleep type (as the watch numbers it) and the time it starts, HH:mm.
 */
public class SleepData implements Serializable {
    public String sleep_type;
    public String startTime;

    public SleepData(String sleepType, String startTime) {
        this.sleep_type = sleepType;
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "SleepData{sleep_type=" + sleep_type + ", startTime=" + startTime + "}";
    }
}
