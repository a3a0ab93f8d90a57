/*
 * Holds the live heart-rate setting: an on/off switch, a time interval and an automatic shutdown
 * time, copied from an SERealTimeHeartRateSettings message or given directly.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SettingMenuProtos;

public class RealTimeHeartRateConfigBean {

    /**
     * 实时心率开关
     */
    public boolean status;

    /**
     * 时间间隔
     */
    public int frequency;

    /**
     * 自动关闭时间
     */
    public int overtime;


    @Override
    public String toString() {
        return "DeviceBatteryInfo{" + "status='" + status + '\'' + ", frequency='" + frequency + '\'' + ", overtime='" + overtime + '\'' + '}';
    }


    public RealTimeHeartRateConfigBean() {
    }

    /**
     * Copies each getter without presence checks, so an unset field takes the protobuf default of
     * false or 0. Units are whatever the device sends.
     */
    public RealTimeHeartRateConfigBean(SettingMenuProtos.SERealTimeHeartRateSettings data) {
        this.status = data.getRealTimeHeartRateSettingsSwitch();
        this.frequency = data.getRealTimeHeartRateSettingsFrequency();
        this.overtime = data.getRealTimeHeartRateSettingsAutomaticShutdownTime();
    }

    public RealTimeHeartRateConfigBean(boolean status, int frequency, int overtime) {
        this.status = status;
        this.frequency = frequency;
        this.overtime = overtime;
    }
}
