/*
 * Passes the outcome of sending the encrypted login payload to the LoginResultCallback held by the
 * TokenWriteCallback, logging failures first. Success carries no value, so the login result always
 * receives null.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import dispatch.BleErrorLogger;

public final class EncryptSendCallback extends AsyncBleCallback {
    public final TokenWriteCallback loginTask;

    public EncryptSendCallback(TokenWriteCallback tokenWriteCallback) {
        this.loginTask = tokenWriteCallback;
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onSuccess(Object obj) {
        AsyncBleCallback asyncBleCallback = this.loginTask.loginCallback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendSuccessMessage(null);
        }
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("startLoginRalvalia startRalvaliaSendEncrypt fail ", bleError, "ralvalia-wa-login");
        AsyncBleCallback asyncBleCallback = this.loginTask.loginCallback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
    }
}
