package com.caltenex.ble.conn;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * One CRP watch: connecting it opens a {@link CRPBleConnection}, kept until disconnect.
 */
public final class CRPBleDevice {
    private final Context context;
    private final BluetoothDevice device;
    private CRPBleConnection connection;

    public CRPBleDevice(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public String getMacAddress() {
        return device.getAddress();
    }

    public synchronized CRPBleConnection connect() {
        if (connection == null) {
            connection = new CRPBleConnection(context, device);
        }
        connection.connect();
        return connection;
    }

    public synchronized void disconnect() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    public boolean isConnected() {
        CRPBleConnection current = connection;
        return current != null && current.isConnected();
    }
}
