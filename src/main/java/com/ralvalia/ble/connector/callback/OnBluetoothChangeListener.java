package com.ralvalia.ble.connector.callback;

/**
 * Told by BleEngine when the phone's Bluetooth goes on (true) or is turning off (false).
 */
public interface OnBluetoothChangeListener {
    void onBluetoothChange(boolean isOn);
}
