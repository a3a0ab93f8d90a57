/*
 * Wraps the device battery value read from the protobuf SEDeviceBatteryValue message behind a
 * getter and setter.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.DeviceProtos;

import java.io.Serializable;

public class DeviceBatteryValueBean implements Serializable {

    private int deviceBatteryValue;

    @Override
    public String toString() {
        return "DeviceBatteryValueBean{" +
                "deviceBatteryValue=" + deviceBatteryValue +
                '}';
    }

    public DeviceBatteryValueBean(DeviceProtos.SEDeviceBatteryValue seDeviceBatteryValue) {
        // An absent battery value is stored as 0, the same as a genuine zero reading.
        deviceBatteryValue = seDeviceBatteryValue.hasDeviceBatteryValue() ? seDeviceBatteryValue.getDeviceBatteryValue() : 0;
    }

    /**
     * Leaves the value at 0.
     */
    public DeviceBatteryValueBean() {

    }

    /**
     * Returns the stored value unchanged, with no range checks.
     */
    public int getDeviceBatteryValue() {
        return deviceBatteryValue;
    }

    public void setDeviceBatteryValue(int deviceBatteryValue) {
        this.deviceBatteryValue = deviceBatteryValue;
    }
}
