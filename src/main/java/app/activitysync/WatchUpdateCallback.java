/*
 * Reports the outcome of a BLE task to the manager's watch callback as a SyncResult event, true on
 * success and false on failure. The callback is read when the outcome arrives, and nothing is
 * posted while it is null.
 */
package app.activitysync;

import app.device.BleTaskListener;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class WatchUpdateCallback implements BleTaskListener<Void> {
    public final WatchDeviceManager manager;

    public WatchUpdateCallback(WatchDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Void result) {
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.SyncResult(true));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.SyncResult(false));
        }
    }
}
