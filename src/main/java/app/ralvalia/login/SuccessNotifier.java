/*
 * Delivers a finished fetch on the UI thread. It logs the set count and device MAC and clears
 * syncing under the lock. It then gives each non-null listener the raw bytes, the converted sets
 * and the result callback. Last, it empties the list and unregisters the manager's connection
 * listener.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.connector.device.ConnectDevice;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.OnDeviceDataFetchListener;
import com.ralvalia.watch.adapter.device.WatchDevice;

import java.util.ArrayList;
import java.util.List;

public final class SuccessNotifier implements Runnable {
    public final DataFetchRelay relay;
    public final List dataSets;
    public final List rawData;
    public final IResultCallback callback;

    public SuccessNotifier(DataFetchRelay relay, List dataSets, List rawData, IResultCallback callback) {
        this.relay = relay;
        this.dataSets = dataSets;
        this.rawData = rawData;
        this.callback = callback;
    }

    @Override
    public final void run() {
        StringBuilder message = new StringBuilder().append("OnDataSyncListener onSuccess:").append(dataSets.size()).append(" mac=");
        ConnectDevice connectDevice = relay.manager.device;
        // The device may be unset, in which case the log line carries no MAC.
        BleLogger.i("ralvalia-wa-dataSync", message.append(connectDevice != null ? connectDevice.getMac() : "").toString());
        synchronized (relay.manager.lock) {
            relay.manager.syncing = false;
        }

        for (OnDeviceDataFetchListener listener : (ArrayList<OnDeviceDataFetchListener>) relay.manager.listeners) {
            if (listener != null) {
                // Every listener gets the same callback object; when the worker posted this, that
                // object is the manager's UploadResultCallback.
                listener.onSuccess(rawData, dataSets, callback);
            }
        }
        relay.manager.listeners.clear();

        DataUploadManager manager = relay.manager;
        WatchDevice device = manager.device;
        if (device != null) {
            // Once connectListener is removed, a later disconnect no longer cancels worker
            // messages or reports a failure for this sync.
            device.removeDeviceConnectListener(manager.connectListener);
        }
    }
}
