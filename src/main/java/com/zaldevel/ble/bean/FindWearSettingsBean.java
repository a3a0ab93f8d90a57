/*
 * Copies the find-wear reminder's vibration and ring modes from the protobuf settings message into
 * two plain ints, with a no-argument constructor for filling them by hand.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

import java.io.Serializable;

public class FindWearSettingsBean implements Serializable {

    //寻穿提醒震动方式
    public int vibrationMode;
    //寻穿提醒响铃模式
    public int ringMode;

    /**
     * Both values are read without a presence check.
     */
    public FindWearSettingsBean(SettingMenuProtos.SEFindWearSettings findWearSettings) {
        this.vibrationMode = findWearSettings.getFindWearRemindVibrationMode();
        this.ringMode = findWearSettings.getFindWearRemindRingMode();
    }

    public FindWearSettingsBean() {
    }

    @Override
    public String toString() {
        return "FindWearSettings{" +
                "vibrationMode=" + vibrationMode +
                ", ringMode=" + ringMode +
                '}';
    }
}
