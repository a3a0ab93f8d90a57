/*
 * Turns a successful BLE task into a ContactListEvent(true) on the manager's watch callback, if
 * one is set. The Integer result is not read, and a failure posts no event at all.
 */
package app.activitysync;

import app.device.BleTaskListener;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class SyncCompleteCallback implements BleTaskListener<Integer> {
    public final WatchDeviceManager manager;

    public SyncCompleteCallback(WatchDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Integer remainingBytes) {
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.ContactListEvent(true));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
