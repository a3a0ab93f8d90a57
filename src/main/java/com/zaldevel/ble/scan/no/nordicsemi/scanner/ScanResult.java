package com.zaldevel.ble.scan.no.nordicsemi.scanner;

import android.bluetooth.BluetoothDevice;

/**
 * One advertisement a scan saw: the device, its signal strength and the raw advertising record.
 */
public class ScanResult {
    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;

    public ScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }
}
