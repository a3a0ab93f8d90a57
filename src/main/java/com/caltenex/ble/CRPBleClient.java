package com.caltenex.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.caltenex.ble.conn.CRPBleDevice;

/**
 * The CRP SDK's entry: made once with the application's context, it hands out the watch at an
 * address as a {@link CRPBleDevice}.
 */
public final class CRPBleClient {
    private final Context context;
    private final BluetoothAdapter adapter;

    private CRPBleClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public static CRPBleClient create(Context context) {
        return new CRPBleClient(context);
    }

    /** Null when Bluetooth is absent or the address is not a valid one. */
    public CRPBleDevice getBleDevice(String address) {
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        return new CRPBleDevice(context, adapter.getRemoteDevice(address));
    }
}
