/*
 * Serializable record built from an SEAutoSportData protobuf message. It holds six integer fields
 * plus heart-rate data turned from raw bytes into a list of integers. Java serialization of the
 * bean also needs the list stored in hrData to be serializable.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;
import com.zaldevel.ble.utils.BleUtils;

import java.io.Serializable;
import java.util.List;

public class AutoSportDataBean implements Serializable {
    private int autoSportType;
    private int autoSportStartTime;
    private int autoSportDuration;
    private int autoSportSteps;
    private int autoSportIntensity;
    private int autoSportKcal;
    private List<Integer> hrData;

    @Override
    public String toString() {
        return "AutoSportDataBean{" +
                "autoSportType=" + autoSportType +
                ", autoSportStartTime=" + autoSportStartTime +
                ", autoSportDuration=" + autoSportDuration +
                ", autoSportSteps=" + autoSportSteps +
                ", autoSportIntensity=" + autoSportIntensity +
                ", autoSportKcal=" + autoSportKcal +
                ", hrData=" + hrData +
                '}';
    }

    public AutoSportDataBean() {
    }

    /**
     * The six scalar fields come from protobuf getters, which give 0 for a field the message
     * lacks.
     */
    public AutoSportDataBean(SportingProtos.SEAutoSportData autoSportData) {
        autoSportType = autoSportData.getAutosportType();
        autoSportStartTime = autoSportData.getAutosportStarttime();
        autoSportDuration = autoSportData.getAutosportDuration();
        autoSportSteps = autoSportData.getAutosportSteps();
        autoSportIntensity = autoSportData.getAutosportIntensity();
        autoSportKcal = autoSportData.getAutosportKcal();
        // The hrData byte string is copied out as a byte array and passed to
        // BleUtils.byteArrayToList. That method decides how bytes map to list entries.
        hrData = BleUtils.byteArrayToList(autoSportData.getHrData().toByteArray());
    }

    public int getAutoSportDuration() {
        return autoSportDuration;
    }

    public int getAutoSportIntensity() {
        return autoSportIntensity;
    }

    public int getAutoSportKcal() {
        return autoSportKcal;
    }

    public int getAutoSportStartTime() {
        return autoSportStartTime;
    }

    public int getAutoSportSteps() {
        return autoSportSteps;
    }

    public int getAutoSportType() {
        return autoSportType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this bean.
     * setHrData likewise keeps the caller's list.
     */
    public List<Integer> getHrData() {
        return hrData;
    }

    public void setAutoSportDuration(int autoSportDuration) {
        this.autoSportDuration = autoSportDuration;
    }

    public void setAutoSportIntensity(int autoSportIntensity) {
        this.autoSportIntensity = autoSportIntensity;
    }

    public void setAutoSportKcal(int autoSportKcal) {
        this.autoSportKcal = autoSportKcal;
    }

    public void setAutoSportStartTime(int autoSportStartTime) {
        this.autoSportStartTime = autoSportStartTime;
    }

    public void setAutoSportSteps(int autoSportSteps) {
        this.autoSportSteps = autoSportSteps;
    }

    public void setAutoSportType(int autoSportType) {
        this.autoSportType = autoSportType;
    }

    public void setHrData(List<Integer> hrData) {
        this.hrData = hrData;
    }
}
