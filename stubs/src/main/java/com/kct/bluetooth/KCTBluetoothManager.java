package com.kct.bluetooth;

import android.content.Context;

/**
 * Stand-in for the KCT watch SDK's Bluetooth manager (the Evolve watches' SDK; not served): the
 * SDK's single instance, started with the application context.
 */
public class KCTBluetoothManager {
    private static final KCTBluetoothManager INSTANCE = new KCTBluetoothManager();
    private Context context;

    public static KCTBluetoothManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
