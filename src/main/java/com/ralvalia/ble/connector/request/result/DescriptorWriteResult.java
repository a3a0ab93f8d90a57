package com.ralvalia.ble.connector.request.result;

import android.bluetooth.BluetoothGattDescriptor;

/**
 * A finished descriptor write (notifications switched): the descriptor and the raw GATT status.
 */
public class DescriptorWriteResult {
    public BluetoothGattDescriptor descriptor;
    public int status;
}
