package com.ralvalia.ble.connector.request.result;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * A finished characteristic write: the characteristic and the raw GATT status.
 */
public class WriteResult {
    public BluetoothGattCharacteristic characteristic;
    public int status;
}
