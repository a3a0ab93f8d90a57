/*
 * Forwards the result of a log write to the DevLogManager's device callback: the path string on
 * success or the error on failure. The callback is read when the result arrives, and nothing is
 * sent if it is null.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class LogFileCallback extends AsyncBleCallback {
    public final DevLogManager logManager;

    public LogFileCallback(DevLogManager devLogManager) {
        this.logManager = devLogManager;
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(BleError bleError) {
        AsyncBleCallback asyncBleCallback = this.logManager.device;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onSuccess(Object obj) {
        String path = (String) obj;
        AsyncBleCallback asyncBleCallback = this.logManager.device;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendSuccessMessage(path);
        }
    }
}
