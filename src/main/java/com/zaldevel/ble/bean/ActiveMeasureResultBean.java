/*
 * Serializable snapshot of an active-measurement result. It holds the type, switch flag, wrist
 * status, time, value and error reason. The constructor copies these from an SEAppMessageType
 * message, or the no-argument constructor and setters fill them by hand.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

public class ActiveMeasureResultBean implements Serializable {
    private int measureType;
    private boolean switchMeasure;
    private boolean isWrist;
    private int measureTime;
    private int measureValue;
    private int errorReason;

    @Override
    public String toString() {
        return "ActiveMeasureResultBean{" +
                "measureType=" + measureType +
                ", switchMeasure=" + switchMeasure +
                ", isWrist=" + isWrist +
                ", measureTime=" + measureTime +
                ", MeasureValue=" + measureValue +
                ", errorReason=" + errorReason +
                '}';
    }

    public ActiveMeasureResultBean() {
    }

    /**
     * Protobuf getters return 0 or false for a field the message lacks, so an absent value cannot
     * be told apart from a real zero or false here.
     */
    public ActiveMeasureResultBean(SportingProtos.SEAppMessageType serverMessage) {
        measureType = serverMessage.getMeasureType();
        switchMeasure = serverMessage.getSwitchMeasure();
        // isWrist is taken from the message's wristStatus field.
        isWrist = serverMessage.getWristStatus();
        measureTime = serverMessage.getMeasureTime();
        measureValue = serverMessage.getMeasureValue();
        errorReason = serverMessage.getErrorReason();
    }

    public int getErrorReason() {
        return errorReason;
    }

    public int getMeasureTime() {
        return measureTime;
    }

    public int getMeasureType() {
        return measureType;
    }

    public int getMeasureValue() {
        return measureValue;
    }

    public boolean isSwitchMeasure() {
        return switchMeasure;
    }

    public boolean isWrist() {
        return isWrist;
    }

    public void setErrorReason(int errorReason) {
        this.errorReason = errorReason;
    }

    public void setMeasureTime(int measureTime) {
        this.measureTime = measureTime;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public void setMeasureValue(int measureValue) {
        this.measureValue = measureValue;
    }

    public void setSwitchMeasure(boolean switchMeasure) {
        this.switchMeasure = switchMeasure;
    }

    public void setWrist(boolean wrist) {
        isWrist = wrist;
    }
}
