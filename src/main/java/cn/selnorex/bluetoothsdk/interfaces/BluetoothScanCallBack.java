package cn.selnorex.bluetoothsdk.interfaces;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描结果回调: each device found, then the end of the scan (true when the scan period ran out).
 */
public interface BluetoothScanCallBack {
    void onLeScan(BluetoothDevice device, int rssi);

    void onStopScan(boolean overtime);
}
