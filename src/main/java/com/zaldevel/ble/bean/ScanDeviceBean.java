package com.zaldevel.ble.bean;

import com.zaldevel.ble.scan.no.nordicsemi.scanner.ScanResult;

/**
 * A watch a scan found: its advertised name, address and signal strength.
 */
public class ScanDeviceBean {
    public String name;
    public String address;
    public int rssi;

    @SuppressWarnings("MissingPermission")
    public ScanDeviceBean(ScanResult result) {
        name = result.getDevice().getName();
        address = result.getDevice().getAddress();
        rssi = result.getRssi();
    }
}
