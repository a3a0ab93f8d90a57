/*
 * Holds the watch's reply to a sport request: result code, GPS accuracy, the selected version and
 * the watch's current sport status. It is filled from a protobuf SESportResponse or built by hand.
 * Unlike the other beans in this package it does not implement Serializable.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

public class SportResponseBean {

    /**
     * 错误码
     */
    public int code;

    /**
     * 当前GPS信号强度
     */
    public int gpsAccuracy;

    /**
     * 运动状态实体类
     */
    public SportStatusBean sportStatus;

    /**
     * 与watch选择的运动版本
     */
    public int selectVersion;

    @Override
    public String toString() {
        return "SportResponseBean{" +
                "code=" + code +
                ", gpsAccuracy=" + gpsAccuracy +
                ", sportStatus=" + sportStatus +
                ", selectVersion=" + selectVersion +
                '}';
    }

    /**
     * sportStatus stays null here and with the two-int constructor below, so callers must check it
     * before use.
     */
    public SportResponseBean() {

    }

    /**
     * Only code and GPS accuracy are set; sportStatus stays null and selectVersion 0.
     */
    public SportResponseBean(int code, int gpsAccuracy) {
        this.code = code;
        this.gpsAccuracy = gpsAccuracy;
    }

    /**
     * A SportStatusBean is always created, even if the message has no status; an unset protobuf
     * message gives its default instance, so all of its fields are 0 or false. Code and GPS
     * accuracy are stored as enum numbers.
     */
    public SportResponseBean(SportingProtos.SESportResponse sportResponse) {
        this.code = sportResponse.getCode().getNumber();
        this.sportStatus = new SportStatusBean(sportResponse.getSportStatus());
        this.gpsAccuracy = sportResponse.getGpsAccuracy().getNumber();
        this.selectVersion = sportResponse.getSelectVersion();
    }

    public int getCode() {
        return code;
    }

    public int getGpsAccuracy() {
        return gpsAccuracy;
    }

    public int getSelectVersion() {
        return selectVersion;
    }

    public SportStatusBean getSportStatus() {
        return sportStatus;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGpsAccuracy(int gpsAccuracy) {
        this.gpsAccuracy = gpsAccuracy;
    }

    public void setSelectVersion(int selectVersion) {
        this.selectVersion = selectVersion;
    }

    public void setSportStatus(SportStatusBean sportStatus) {
        this.sportStatus = sportStatus;
    }
}
