/*
 * Ends a sync after an error, on the UI thread. It clears syncing under the manager's lock, passes
 * the error to each non-null listener, empties the list, and unregisters the manager's connection
 * listener when a device is set.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.OnDeviceDataFetchListener;
import com.ralvalia.watch.adapter.device.WatchDevice;

import java.util.ArrayList;

public final class FailureNotifier implements Runnable {
    public final DataFetchRelay relay;
    public final BleError error;

    public FailureNotifier(DataFetchRelay relay, BleError error) {
        this.relay = relay;
        this.error = error;
    }

    @Override
    public final void run() {
        BleLogger.e("ralvalia-wa-dataSync", "OnDataSyncListener onFailure:" + error);
        synchronized (relay.manager.lock) {
            relay.manager.syncing = false;
        }
        for (OnDeviceDataFetchListener listener : (ArrayList<OnDeviceDataFetchListener>) relay.manager.listeners) {
            if (listener != null) {
                listener.onFailure(error);
            }
        }
        // Emptying the list after notifying means this sync's listeners get no further events
        // unless they are added again.
        relay.manager.listeners.clear();

        DataUploadManager manager = relay.manager;
        WatchDevice device = manager.device;
        if (device != null) {
            device.removeDeviceConnectListener(manager.connectListener);
        }
    }
}
