/*
 * Serializable status of an active measurement, built from an SEAppMessageType message. isSuccess
 * is worked out from the message rather than copied from a single field.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

public class ActiveMeasureStatusBean implements Serializable {
    private boolean isSuccess;
    private int measureType;
    private boolean switchMeasure;
    private boolean isWrist;
    private int measureTime;

    @Override
    public String toString() {
        return "ActiveMeasureStatusBean{" +
                "isSuccess=" + isSuccess +
                ", measureType=" + measureType +
                ", switchMeasure=" + switchMeasure +
                ", isWrist=" + isWrist +
                ", measureTime=" + measureTime +
                '}';
    }

    public ActiveMeasureStatusBean() {
    }

    public ActiveMeasureStatusBean(SportingProtos.SEAppMessageType appMessage) {
        // All four checks must pass: switchMeasure must be present and true, and measureTime must
        // be present and non-zero. A message with switchMeasure true but measureTime 0 gives
        // false, as does one where either field is absent.
        isSuccess = appMessage.hasSwitchMeasure() && appMessage.getSwitchMeasure() && appMessage.hasMeasureTime() && appMessage.getMeasureTime() != 0;
        measureType = appMessage.getMeasureType();
        // isWrist is taken from the message's wristStatus field.
        isWrist = appMessage.getWristStatus();
        measureTime = appMessage.getMeasureTime();
    }

    public int getMeasureTime() {
        return measureTime;
    }

    public int getMeasureType() {
        return measureType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isSwitchMeasure() {
        return switchMeasure;
    }

    public boolean isWrist() {
        return isWrist;
    }

    public void setMeasureTime(int measureTime) {
        this.measureTime = measureTime;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setSwitchMeasure(boolean switchMeasure) {
        this.switchMeasure = switchMeasure;
    }

    public void setWrist(boolean wrist) {
        isWrist = wrist;
    }
}
