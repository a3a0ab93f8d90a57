/*
 * Mirrors the watch's simple settings summary: vibration mode, power saving, overlay screen and
 * selected language. Each value is read from a protobuf SESimpleSettingSummary, or set one by one
 * through setters after the no-arg constructor. Enum-typed values are flattened to their protobuf
 * numbers, so callers work with plain ints and booleans.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

/**
 * 简单设置
 */
public class SimpleSettingSummaryBean implements Serializable {

    /**
     * 震动强度模式
     */
    private int vibrationIntensityMode;

    /**
     * 省电模式
     */
    private boolean powerSaving;

    /**
     * 横在屏幕
     */
    private boolean overlayScreen;

    /**
     * 选择语言id
     */
    private int selectLanguageId;

    @Override
    public String toString() {
        return "SimpleSettingSummaryBean{" +
                "vibrationIntensityMode=" + vibrationIntensityMode +
                ", powerSaving=" + powerSaving +
                ", overlayScreen=" + overlayScreen +
                ", selectLanguageId=" + selectLanguageId +
                '}';
    }

    /**
     * Leaves the mode and language at 0 and both switches false until the setters are called.
     */
    public SimpleSettingSummaryBean() {
    }

    /**
     * Both enums are stored as getNumber values. The two switches are nested messages whose getOn
     * flag is read. An unset nested message yields the protobuf default instance, so its flag
     * reads false.
     */
    public SimpleSettingSummaryBean(SettingMenuProtos.SESimpleSettingSummary simpleSettingSummary) {
        this.vibrationIntensityMode = simpleSettingSummary.getVibrationIntensityMode().getNumber();
        this.powerSaving = simpleSettingSummary.getPowerSaving().getOn();
        this.overlayScreen = simpleSettingSummary.getOverlayScreen().getOn();
        // Stored as the raw enum number, so setSelectLanguageId expects that same numbering.
        this.selectLanguageId = simpleSettingSummary.getSelectLanguageId().getNumber();
    }

    public int getSelectLanguageId() {
        return selectLanguageId;
    }

    public int getVibrationIntensityMode() {
        return vibrationIntensityMode;
    }

    public boolean isOverlayScreen() {
        return overlayScreen;
    }

    public boolean isPowerSaving() {
        return powerSaving;
    }

    public void setOverlayScreen(boolean overlayScreen) {
        this.overlayScreen = overlayScreen;
    }

    public void setPowerSaving(boolean powerSaving) {
        this.powerSaving = powerSaving;
    }

    public void setSelectLanguageId(int selectLanguageId) {
        this.selectLanguageId = selectLanguageId;
    }

    public void setVibrationIntensityMode(int vibrationIntensityMode) {
        this.vibrationIntensityMode = vibrationIntensityMode;
    }
}
