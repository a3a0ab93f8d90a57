/*
 * Wraps an automatic activity setting: a switch plus start, stop and active-time values, kept in
 * private fields behind getters and setters. It can be filled from a
 * UserProfilesProtos.SEGoMoreAutoActiveSport message, where each absent field falls back to false
 * or 0. It can also be built from one or four explicit values. Being Serializable, it can be
 * passed between components as a whole.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.UserProfilesProtos;

import java.io.Serializable;

public class RingAutoActiveSportConfigBean implements Serializable {

    private boolean autoActiveSportSwitch;
    private int autoActiveSportStarttime;
    private int autoActiveSportStoptime;
    private int autoActiveSportActivetime;

    @Override
    public String toString() {
        return "RingAutoActiveSportConfigBean{" +
                "autoActiveSportSwitch=" + autoActiveSportSwitch +
                ", autoActiveSportStarttime=" + autoActiveSportStarttime +
                ", autoActiveSportStoptime=" + autoActiveSportStoptime +
                ", autoActiveSportActivetime=" + autoActiveSportActivetime +
                '}';
    }

    public RingAutoActiveSportConfigBean() {
    }

    /**
     * Presence is checked field by field. The switch is on only if the field exists and is true,
     * and each missing time becomes 0, so a message with only the switch set yields 0 for start,
     * stop and active time.
     */
    public RingAutoActiveSportConfigBean(UserProfilesProtos.SEGoMoreAutoActiveSport autoActiveSport) {
        this.autoActiveSportSwitch = autoActiveSport.hasGomoreAutoActiveSportSwitch() && autoActiveSport.getGomoreAutoActiveSportSwitch();
        this.autoActiveSportStarttime = autoActiveSport.hasGomoreAutoActiveSportStarttime() ? autoActiveSport.getGomoreAutoActiveSportStarttime() : 0;
        this.autoActiveSportStoptime = autoActiveSport.hasGomoreAutoActiveSportStoptime() ? autoActiveSport.getGomoreAutoActiveSportStoptime() : 0;
        this.autoActiveSportActivetime = autoActiveSport.hasGomoreAutoActiveSportActivetime() ? autoActiveSport.getGomoreAutoActiveSportActivetime() : 0;
    }

    /**
     * Only the switch is set. The three time fields keep their Java default of 0, the same result
     * as a message that carries only the switch.
     */
    public RingAutoActiveSportConfigBean(boolean autoActiveSportSwitch) {
        this.autoActiveSportSwitch = autoActiveSportSwitch;
    }

    /**
     * Takes the values as given, with no check that start comes before stop or that the active
     * time is positive.
     */
    public RingAutoActiveSportConfigBean(boolean autoActiveSportSwitch, int autoActiveSportStarttime, int autoActiveSportStoptime, int autoActiveSportActivetime) {
        this.autoActiveSportSwitch = autoActiveSportSwitch;
        this.autoActiveSportStarttime = autoActiveSportStarttime;
        this.autoActiveSportStoptime = autoActiveSportStoptime;
        this.autoActiveSportActivetime = autoActiveSportActivetime;
    }

    public int getAutoActiveSportActivetime() {
        return autoActiveSportActivetime;
    }

    public int getAutoActiveSportStarttime() {
        return autoActiveSportStarttime;
    }

    public int getAutoActiveSportStoptime() {
        return autoActiveSportStoptime;
    }

    public boolean isAutoActiveSportSwitch() {
        return autoActiveSportSwitch;
    }

    public void setAutoActiveSportActivetime(int autoActiveSportActivetime) {
        this.autoActiveSportActivetime = autoActiveSportActivetime;
    }

    public void setAutoActiveSportStarttime(int autoActiveSportStarttime) {
        this.autoActiveSportStarttime = autoActiveSportStarttime;
    }

    public void setAutoActiveSportStoptime(int autoActiveSportStoptime) {
        this.autoActiveSportStoptime = autoActiveSportStoptime;
    }

    public void setAutoActiveSportSwitch(boolean autoActiveSportSwitch) {
        this.autoActiveSportSwitch = autoActiveSportSwitch;
    }
}
