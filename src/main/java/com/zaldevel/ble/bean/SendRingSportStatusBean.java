/*
 * Carries a ring's sport status, sport type and start time. The value is set through the
 * constructor and can be changed later through plain setters.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class SendRingSportStatusBean implements Serializable {

    /**
     * 运动状态
     */
    private int sportStatus;

    /**
     * 运动类型
     */
    private int sportType;

    /**
     * 开始时间
     */
    private long startTime;

    @Override
    public String toString() {
        return "SendRingSportStatusBean{" +
                "sportStatus=" + sportStatus +
                ", sportType=" + sportType +
                ", startTime=" + startTime +
                '}';
    }

    /**
     * The argument order is type, status, time, which is not the field order. Swapping the first
     * two int arguments compiles but stores the values in the wrong fields.
     */
    public SendRingSportStatusBean(int sportType, int sportStatus, long startTime) {
        this.sportType = sportType;
        this.sportStatus = sportStatus;
        this.startTime = startTime;
    }

    public int getSportStatus() {
        return sportStatus;
    }

    public int getSportType() {
        return sportType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setSportStatus(int sportStatus) {
        this.sportStatus = sportStatus;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
