/*
 * Captures a sport state from an SERingSportStatusData message. It holds two flags, three status
 * enums stored as their numbers, and the type, start time and duration of the session.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

public class RingSportStatusBean implements Serializable {
    /**
     * 是否存在未同步的运动
     */
    public boolean isSportNoSync;

    /**
     * 是否正在运动中
     * (true:运动中     false:未运动)
     */
    public boolean isSporting;

    /**
     * 运动结束原因
     */
    public int endReason;

    /**
     * 实时运动状态
     */
    public int sportStatus;

    /**
     * 运动开始状态
     */
    public int startResult;

    /**
     * 运动类型
     */
    public int sportType;

    /**
     * 运动开始时间戳
     */
    public long startTime;

    /**
     * 运动持续时间
     */
    public int duration;

    @Override
    public String toString() {
        return "RingSportStatusBean{" + "isSportNoSync=" + isSportNoSync + ", isSporting=" + isSporting + ", endReason=" + endReason + ", sportStatus=" + sportStatus + ", sportType=" + sportType + ", startTime=" + startTime + ", duration=" + duration + '}';
    }

    public RingSportStatusBean() {
    }

    /**
     * Unlike the other beans here, this constructor makes no presence checks, so every unset field
     * arrives as the protobuf default. The start time is widened to long on assignment, and the
     * three enums are reduced to their getNumber() values.
     */
    public RingSportStatusBean(SportingProtos.SERingSportStatusData sportStatusData) {
        this.isSportNoSync = sportStatusData.getIsSportNoSync();
        this.isSporting = sportStatusData.getIsSportIng();
        this.endReason = sportStatusData.getSportEndStatus().getNumber();
        this.sportStatus = sportStatusData.getSportStatus().getNumber();
        this.startResult = sportStatusData.getSportStartStatus().getNumber();
        this.sportType = sportStatusData.getStartsportType();
        this.startTime = sportStatusData.getStartsportStarttime();
        this.duration = sportStatusData.getStartsportDuration();
    }
}
