package com.vallelia.ble.bluetooth.device;

import java.io.Serializable;

/**
 * A device found by a scan: its advertised name, its address and the signal strength.
 */
public class BLEDevice implements Serializable {
    public String mDeviceName;
    public String mDeviceAddress;
    public int mRssi;

    public BLEDevice(String name, String address, int rssi) {
        mDeviceName = name;
        mDeviceAddress = address;
        mRssi = rssi;
    }

    /** The device as one line for the logs: name, address and signal strength. */
    public String toFactoryString() {
        return "BLEDevice{name=" + mDeviceName + ", address=" + mDeviceAddress + ", rssi=" + mRssi + "}";
    }
}
