/*
 * Passes one progress update to each non-null listener in the manager's list, on the UI thread.
 * Unlike the success and failure notifiers, it leaves the list and the syncing flag as they are,
 * so later events still reach the same listeners.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.OnDeviceDataFetchListener;

import java.util.ArrayList;

public final class ProgressNotifier implements Runnable {
    public final DataFetchRelay relay;
    public final float progress;
    public final int received;
    public final int total;

    public ProgressNotifier(DataFetchRelay relay, float progress, int received, int total) {
        this.relay = relay;
        this.progress = progress;
        this.received = received;
        this.total = total;
    }

    @Override
    public final void run() {
        float progress = this.progress;
        BleLogger.i("ralvalia-wa-dataSync", "OnDataSyncListener onProgress:" + progress);
        for (OnDeviceDataFetchListener listener : (ArrayList<OnDeviceDataFetchListener>) relay.manager.listeners) {
            if (listener != null) {
                // The value is received divided by total, or 1.0 just before a success is
                // delivered.
                listener.onProgress(this.progress, this.received, this.total);
            }
        }
    }
}
