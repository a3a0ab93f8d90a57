package com.kct.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import com.kct.bluetooth.bean.BluetoothLeDevice;

/**
 * Stand-in for the KCT watch SDK's connection listener (not served): a scanned device, the link's
 * state, the connected device and the watch's command bytes.
 */
public interface IConnectListener {
    void onScanDevice(BluetoothLeDevice device);

    void onConnectState(int state, int newState);

    void onConnectDevice(BluetoothDevice device);

    void onCommand_d2a(byte[] bytes);
}
