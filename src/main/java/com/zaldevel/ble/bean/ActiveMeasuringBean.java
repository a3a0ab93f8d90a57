/*
 * Holder for an in-progress active-measurement reading, copied from an SEAppMessageType message.
 * Unlike the result and status beans it does not implement Serializable, so Java serialization of
 * it fails with NotSerializableException.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

public class ActiveMeasuringBean {

    private int measureType;
    private boolean switchMeasure;
    private boolean isWrist;
    private int measureTime;
    private int measureValue;

    @Override
    public String toString() {
        return "ActiveMeasuringBean{" +
                "measureType=" + measureType +
                ", switchMeasure=" + switchMeasure +
                ", isWrist=" + isWrist +
                ", measureTime=" + measureTime +
                ", MeasureValue=" + measureValue +
                '}';
    }

    public ActiveMeasuringBean() {
    }

    /**
     * Copies five fields. Protobuf getters give 0 or false for any field the message lacks, so
     * absent and zero read the same. isWrist is taken from wristStatus.
     */
    public ActiveMeasuringBean(SportingProtos.SEAppMessageType response) {
        measureType = response.getMeasureType();
        switchMeasure = response.getSwitchMeasure();
        isWrist = response.getWristStatus();
        measureTime = response.getMeasureTime();
        measureValue = response.getMeasureValue();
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
