/*
 * Finishes an unbind request sent by UnbindDeviceCallback. onWrite clears the token, disconnects
 * and reports success to the unbind listener. onSuccess only logs, so the listener is told at
 * write time.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class UnbindDidCallback extends AsyncProtocolCallback<Void, BleError> {
    public final UnbindDeviceCallback outer;
    public final BleError error;

    public UnbindDidCallback(UnbindDeviceCallback callback, BleError bleError) {
        this.outer = callback;
        this.error = bleError;
    }

    @Override
    public void onSuccess(Void aVoid) {
        BleLogger.e("acme-wa-bind", "PbApi.unbindRalvaliaByDid onSuccess");
    }

    @Override
    public void onFailure(BleError bleError) {
        // A failed request still clears the local binding and reports success
        UnbindDeviceCallback callback = this.outer;
        callback.device.setToken("");
        // The error used is the one built in UnbindDeviceCallback with code 46, not the failure
        // just received.
        callback.device.disconnect(this.error, null);
        callback.callback.onSuccess();
    }

    @Override
    public void onWrite() {
        BleLogger.e("acme-wa-bind", "PbApi.unbindRalvaliaByDid onWrite success");
        UnbindDeviceCallback callback = this.outer;
        callback.device.setToken("");
        // Uses the same stored code 46 error as onFailure.
        callback.device.disconnect(this.error, null);
        callback.callback.onSuccess();
    }
}
