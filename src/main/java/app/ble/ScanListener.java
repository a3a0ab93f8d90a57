/*
 * Receives found devices, scan completion and scan failure codes from a scanner.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描回调接口，用于实现搜索蓝牙设备回调结果
 */
public interface ScanListener {
    void onDeviceFound(BluetoothDevice device);
    void onScanFinished();
    void onScanFailed(int errorCode);
}
