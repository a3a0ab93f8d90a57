/*
 * Ends a login that led to a forced logout. Whether the logout succeeds or fails, the connect
 * task's caller receives the error stored at construction, never the logout's own error. Nothing
 * is sent if that caller is null.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class LogoutCallback extends AsyncBleCallback {
    public final BleError error;
    public final LoginConnectCallback connectCallback;

    public LogoutCallback(LoginConnectCallback connectCallback, BleError bleError) {
        this.connectCallback = connectCallback;
        this.error = bleError;
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onSuccess(Object obj) {
        AsyncBleCallback asyncBleCallback = this.connectCallback.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(this.error);
        }
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(BleError bleError) {
        AsyncBleCallback asyncBleCallback = this.connectCallback.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(this.error);
        }
    }
}
