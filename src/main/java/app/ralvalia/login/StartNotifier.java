/*
 * Passes the start count to each non-null listener on the UI thread. It keeps the listener list,
 * so the progress and result events that follow reach the same listeners.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.OnDeviceDataFetchListener;

import java.util.ArrayList;

public final class StartNotifier implements Runnable {
    public final DataFetchRelay relay;
    public final int count;

    public StartNotifier(DataFetchRelay relay, int count) {
        this.relay = relay;
        this.count = count;
    }

    @Override
    public final void run() {
        int count = this.count;
        BleLogger.i("ralvalia-wa-dataSync", "OnDataSyncListener onStart:" + count);
        for (OnDeviceDataFetchListener listener : (ArrayList<OnDeviceDataFetchListener>) relay.manager.listeners) {
            if (listener != null) {
                listener.onStart(count);
            }
        }
    }
}
