package ryeexapp;

import android.content.Context;

import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.watch.adapter.device.WatchDevice;

/**
 * The ralvalia watch SDK in the app: started once with the application's context, and the one
 * WatchDevice that stands for the paired watch, which the connect, query and update handlers share.
 */
public final class RalvaliaApplicationHandler {
    public final Context context;
    public WatchDevice watchDevice;

    public RalvaliaApplicationHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts the SDK; a later call only hands it the context again. */
    public final synchronized void initSdk() {
        BleEngine.init(context, false, null, null);
    }

    /** The WatchDevice of the watch at that address: made on the first call, replaced when the address changes. */
    public final synchronized WatchDevice getWatchDevice(String mac) {
        initSdk();
        if (watchDevice == null || !mac.equalsIgnoreCase(watchDevice.getMac())) {
            watchDevice = new WatchDevice();
            watchDevice.setMac(mac);
        }
        return watchDevice;
    }
}
