/*
 * Describes the watch's current sport session: type, timestamp, elapsed duration, and flags for
 * paused, standalone and app-launched, plus the chosen version. It is filled field by field from a
 * protobuf SESportStatus, or left at defaults and set through the setters. SportResponseBean
 * embeds it.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

public class SportStatusBean implements Serializable {

    /**
     * 运动类型
     */
    public int sportType;

    /**
     * 时间戳
     */
    public long timestamp;

    /**
     * 运动的时长
     */
    public long duration;

    /**
     * 是否暂停
     */
    public boolean isPaused;

    /**
     * 是否独立运动
     */
    public boolean isStandalone;

    /**
     * 选择的版本
     */
    public int selectVersion;

    /**
     * 是否是app启动
     */
    public boolean isAppLaunched;

    @Override
    public String toString() {
        return "SportStatusBean{" +
                "sportType=" + sportType +
                ", timestamp=" + timestamp +
                ", duration=" + duration +
                ", isPaused=" + isPaused +
                ", isStandalone=" + isStandalone +
                ", selectVersion=" + selectVersion +
                ", isAppLaunched=" + isAppLaunched +
                '}';
    }

    /**
     * All numbers stay 0 and all flags false, which matches what the protobuf constructor gives
     * for an empty status message.
     */
    public SportStatusBean() {

    }

    /**
     * Each protobuf getter maps one-to-one onto a field. The three is-prefixed booleans come from
     * getPaused, getStandalone and getAppLaunched.
     */
    public SportStatusBean(SportingProtos.SESportStatus sportStatus) {
        this.sportType = sportStatus.getSportType();
        this.timestamp = sportStatus.getTimestamp();
        this.duration = sportStatus.getDuration();
        this.isPaused = sportStatus.getPaused();
        this.isStandalone = sportStatus.getStandalone();
        this.selectVersion = sportStatus.getSelectVersion();
        this.isAppLaunched = sportStatus.getAppLaunched();
    }

    public long getDuration() {
        return duration;
    }

    public int getSelectVersion() {
        return selectVersion;
    }

    public int getSportType() {
        return sportType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isAppLaunched() {
        return isAppLaunched;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isStandalone() {
        return isStandalone;
    }

    /**
     * Boolean setters drop the is prefix (setAppLaunched, setPaused, setStandalone) but write the
     * is-prefixed fields.
     */
    public void setAppLaunched(boolean appLaunched) {
        isAppLaunched = appLaunched;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setSelectVersion(int selectVersion) {
        this.selectVersion = selectVersion;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStandalone(boolean standalone) {
        isStandalone = standalone;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
