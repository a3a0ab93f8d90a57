package com.zaldevel.ble.scan;

/**
 * Why a scan ended.
 */
public enum MyBleScanState {
    STOPPED,
    FAILED,
    BLUETOOTH_OFF
}
