package cn.selnorex.bluetooth;

import android.content.Context;

import cn.selnorex.bluetooth.protocol.BtLog;

/**
 * The application context that the Bluetooth layer connects and starts its service with.
 */
public enum BluetoothAppContext {
    INSTANCE;

    private Context context;

    public void init(Context context, boolean printLog) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BtLog.enabled = printLog;
    }

    public Context getContext() {
        return context;
    }
}
