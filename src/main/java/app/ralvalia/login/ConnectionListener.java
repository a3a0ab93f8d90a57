/*
 * Ends a data sync when the watch connection fails or drops. It clears the manager's syncing flag
 * under its lock, cancels every pending worker message, and reports the error through the
 * manager's DataFetchRelay. Connecting and login events are ignored.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.connector.error.BleError;

public final class ConnectionListener implements DeviceConnectListener {
    public final DataUploadManager manager;

    public ConnectionListener(DataUploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(BleError error) {
        BleErrorLogger.logError("onFailure:", error, "ralvalia-wa-dataSync");
        synchronized (manager.lock) {
            manager.syncing = false;
        }
        // Dropping all worker messages stops the single-package and remote-wait timeouts and any
        // queued upload request, so no late success or second failure follows this one.
        manager.workerHandler.removeCallbacksAndMessages(null);
        if (manager.dataFetchListener != null) {
            manager.dataFetchListener.onFailure(error);
        }
    }

    @Override
    public final void onDisconnected(BleError error) {
        // A disconnect in the middle of a sync gets the same teardown as a connection failure,
        // carrying the disconnect error.
        BleErrorLogger.logError("onDisconnected:", error, "ralvalia-wa-dataSync");
        synchronized (manager.lock) {
            manager.syncing = false;
        }
        manager.workerHandler.removeCallbacksAndMessages(null);
        if (manager.dataFetchListener != null) {
            manager.dataFetchListener.onFailure(error);
        }
    }

    @Override
    public final void onConnecting() {
    }

    @Override
    public final void onLoginSuccess() {
    }
}
