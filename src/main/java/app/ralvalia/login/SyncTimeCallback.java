/*
 * Last link of the phone app info chain. It passes the time sync result, as a null success or the
 * same error, to the callback stored on the PhoneAppInfoCallback reached through
 * DeviceInfoCallback. Nothing is sent when that callback is null.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class SyncTimeCallback extends AsyncBleCallback<Void, BleError> {
    public final DeviceInfoCallback outer;

    public SyncTimeCallback(DeviceInfoCallback callback) {
        this.outer = callback;
    }

    @Override
    public void onSuccess(Void aVoid) {
        AsyncProtocolCallback<Void, BleError> asyncProtocolCallback = this.outer.outer.callback;
        if (asyncProtocolCallback != null) {
            asyncProtocolCallback.sendSuccessMessage(null);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        AsyncProtocolCallback<Void, BleError> asyncProtocolCallback = this.outer.outer.callback;
        if (asyncProtocolCallback != null) {
            asyncProtocolCallback.sendFailureMessage(bleError);
        }
    }
}
