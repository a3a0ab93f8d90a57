/*
 * Continues an unbind after its first step succeeds. Reconnect retries are turned off first. A
 * disconnected device is unbound locally at once by clearing its token, disconnecting with code 46
 * and reporting success. A connected one sends the unbind request and leaves the rest to
 * UnbindDidCallback. A failure goes to the listener.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.common.device.OnUnbindListener;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.pb.PbApi;

public final class UnbindDeviceCallback extends AsyncBleCallback<Void, BleError> {
    public final WatchDevice device;
    public final OnUnbindListener callback;

    public UnbindDeviceCallback(WatchDevice watchDevice, OnUnbindListener unbindCallback) {
        this.device = watchDevice;
        this.callback = unbindCallback;
    }

    @Override
    public void onSuccess(Void aVoid) {
        BleError disconnectDueToUnbinding = new BleError(46, "unbind device");
        WatchDevice device = this.device;
        // Turned off before either branch, so both branches disconnect with retry already off.
        device.setRetryConnect(false);
        if (!device.isConnected()) {
            BleLogger.e("acme-wa-bind", "unbind device not connect and return unbind success");
            device.setToken("");
            device.disconnect(disconnectDueToUnbinding, null);
            this.callback.onSuccess();
            return;
        }
        // The code 46 error is handed on so the later disconnect uses the same reason.
        PbApi.unbindRalvaliaByDid(device, new UnbindDidCallback(this, disconnectDueToUnbinding));
    }

    @Override
    public void onFailure(BleError bleError) {
        this.callback.onFailure(bleError);
    }
}
