/*
 * Listener for a BLE task that, on success, stores pendingName through the manager and then posts
 * ActionDone to the manager's watch callback if one is set.
 */
package app.activitysync;

import app.device.BleTaskListener;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class DeviceNameSaveCallback implements BleTaskListener<Void> {
    public final WatchDeviceManager manager;
    public final String pendingName;

    public DeviceNameSaveCallback(WatchDeviceManager manager, String pendingName) {
        this.manager = manager;
        this.pendingName = pendingName;
    }

    @Override
    public void onSuccess(Void result) {
        this.manager.saveDeviceName(this.pendingName);
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.ActionDone());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failure skips the save but posts the same ActionDone event, so the event alone does
        // not tell the two outcomes apart.
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.ActionDone());
        }
    }
}
