package com.zaldevel.ble.scan;

import android.bluetooth.BluetoothDevice;

import com.zaldevel.ble.scan.no.nordicsemi.scanner.ScanResult;

import java.util.List;

/**
 * What a scanner reports: each device as it is seen, the batch of a scan round, and the end.
 */
public interface SimpleScanCallback {
    void onBleScan(BluetoothDevice device, int rssi, byte[] scanRecord);

    void onBleScan(List<ScanResult> results);

    void onBleScanStop(MyBleScanState state);
}
