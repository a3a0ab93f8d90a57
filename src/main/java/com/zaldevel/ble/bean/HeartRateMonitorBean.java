/*
 * Holds the heart-rate monitoring settings, built from the protobuf SEHeartRateMonitor message or
 * from plain values: the mode and frequency, the general and exercise warning switches with their
 * thresholds, and the continuous heart-rate mode.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class HeartRateMonitorBean implements Serializable {
    public int mode;//心率监控模式
    public int frequency;//监控频率
    public boolean isWarning;//心率预警开关
    public int warningValue;//心率预警值
    public boolean isSportWarning;//运动心率预警开关
    public int sportWarningValue;//运动心率预警值
    public int continuousHeartRateMode;//连续心率模式

    public HeartRateMonitorBean() {

    }

    /**
     * Arguments are taken in field order, and the two mode values are plain ints in the same slots
     * the protobuf constructor fills with enum numbers.
     */
    public HeartRateMonitorBean(int mode, int frequency, boolean isWarning, int warningValue, boolean isSportWarning, int sportWarningValue, int continuousHeartRateMode) {
        this.mode = mode;
        this.frequency = frequency;
        this.isWarning = isWarning;
        this.warningValue = warningValue;
        this.isSportWarning = isSportWarning;
        this.sportWarningValue = sportWarningValue;
        this.continuousHeartRateMode = continuousHeartRateMode;
    }

    public HeartRateMonitorBean(SettingMenuProtos.SEHeartRateMonitor heartRateMonitor) {
        // Enum fields are stored through getNumber(), so mode and continuousHeartRateMode hold the
        // enum's numeric value and the serializable bean carries no protobuf enum type.
        this.mode = heartRateMonitor.getMode().getNumber();
        this.frequency = heartRateMonitor.getFrequency();
        // The switches and thresholds are copied without presence checks.
        this.isWarning = heartRateMonitor.getWarning();
        this.warningValue = heartRateMonitor.getWarningValue();
        this.isSportWarning = heartRateMonitor.getSportWarning();
        this.sportWarningValue = heartRateMonitor.getSportWarningValue();
        this.continuousHeartRateMode = heartRateMonitor.getContinuousHeartRateMode().getNumber();
    }

    @Override
    public String toString() {
        return "HeartRateMonitorBean{" +
                "mode=" + mode +
                ", frequency=" + frequency +
                ", isWarning=" + isWarning +
                ", warningValue=" + warningValue +
                ", isSportWarning=" + isSportWarning +
                ", sportWarningValue=" + sportWarningValue +
                ", continuousHeartRateMode=" + continuousHeartRateMode +
                '}';
    }
}
