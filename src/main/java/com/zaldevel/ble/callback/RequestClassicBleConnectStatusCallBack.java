package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ClassicBleStatusBean;

/**
 * Receives the state of the watch's classic Bluetooth (calls and audio) connection.
 */
public interface RequestClassicBleConnectStatusCallBack {
    void onConnectState(ClassicBleStatusBean classicBleStatusBean);
}
