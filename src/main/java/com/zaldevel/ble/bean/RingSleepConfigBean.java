/*
 * Holds the all-day sleep setting, a switch with start and stop times, in private fields with
 * getters and setters. It is built from a UserProfilesProtos.SEGoMoreAlldaySleep message, where
 * absent fields fall back to false or 0, or from explicit values.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.UserProfilesProtos;

import java.io.Serializable;

public class RingSleepConfigBean implements Serializable {

    private boolean allDaySleepSwitch;
    private int sleepStartTime;
    private int sleepStopTime;

    @Override
    public String toString() {
        return "RingSleepConfigBean{" +
                "allDaySleepSwitch=" + allDaySleepSwitch +
                ", sleepStartTime=" + sleepStartTime +
                ", sleepStopTime=" + sleepStopTime +
                '}';
    }

    public RingSleepConfigBean() {
    }
    /**
     * The switch is on only when the field is present and true. A missing start or stop time
     * becomes 0.
     */
    public RingSleepConfigBean(UserProfilesProtos.SEGoMoreAlldaySleep alldaySleep) {
        this.allDaySleepSwitch = alldaySleep.hasGomoreAlldaysleepSwitch() && alldaySleep.getGomoreAlldaysleepSwitch();
        this.sleepStartTime = alldaySleep.hasGomoreAlldaysleepStarttime() ? alldaySleep.getGomoreAlldaysleepStarttime() : 0;
        this.sleepStopTime = alldaySleep.hasGomoreAlldaysleepStoptime() ? alldaySleep.getGomoreAlldaysleepStoptime() : 0;
    }
    /**
     * Leaves both times at 0, matching a message that carries only the switch.
     */
    public RingSleepConfigBean(boolean allDaySleepSwitch) {
        this.allDaySleepSwitch = allDaySleepSwitch;
    }

    /**
     * No check is made that the start time comes before the stop time.
     */
    public RingSleepConfigBean(boolean allDaySleepSwitch, int sleepStartTime, int sleepStopTime) {
        this.allDaySleepSwitch = allDaySleepSwitch;
        this.sleepStartTime = sleepStartTime;
        this.sleepStopTime = sleepStopTime;
    }

    public int getSleepStartTime() {
        return sleepStartTime;
    }

    public int getSleepStopTime() {
        return sleepStopTime;
    }

    public boolean isAllDaySleepSwitch() {
        return allDaySleepSwitch;
    }

    public void setAllDaySleepSwitch(boolean allDaySleepSwitch) {
        this.allDaySleepSwitch = allDaySleepSwitch;
    }

    public void setSleepStartTime(int sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public void setSleepStopTime(int sleepStopTime) {
        this.sleepStopTime = sleepStopTime;
    }
}
