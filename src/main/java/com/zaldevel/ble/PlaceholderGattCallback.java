package com.zaldevel.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

/**
 * The callback of the placeholder connection the service opens before the first real one after
 * a failure, to reset the phone's GATT client: whatever happens, the placeholder link is closed.
 */
public class PlaceholderGattCallback extends BluetoothGattCallback {
    private final BluetoothService service;

    public PlaceholderGattCallback(BluetoothService service) {
        this.service = service;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Logger2.debug("PlaceholderGattCallback", "placeholder state = " + newState + " status = " + status + " service = " + service);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.disconnect();
        }
        gatt.close();
    }
}
