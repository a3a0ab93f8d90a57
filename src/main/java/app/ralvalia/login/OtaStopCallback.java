/*
 * Handles the reply to a stop-OTA request; success and failure are forwarded to the given callback
 * when present. A failure with code 27, logged as a wait-response timeout, also disconnects the
 * device. Then, whether the disconnect succeeds or fails, it logs in again two seconds later on
 * the UI handler.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class OtaStopCallback extends AsyncProtocolCallback<Void, BleError> {
    public final AsyncBleCallback<Void, BleError> callback;
    public final WatchDevice device;

    public OtaStopCallback(WatchDevice device, AsyncBleCallback<Void, BleError> asyncBleCallback) {
        this.callback = asyncBleCallback;
        this.device = device;
    }

    @Override
    public void onSuccess(Void aVoid) {
        BleLogger.i("acme-wa-ota", "stopOta onSuccess");
        AsyncBleCallback<Void, BleError> asyncBleCallback = this.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendSuccessMessage(null);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("stopOta onFailure:", bleError, "acme-wa-ota");
        AsyncBleCallback<Void, BleError> asyncBleCallback = this.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
        // The caller's failure callback has already fired before this recovery starts.
        if (bleError != null && bleError.getCode() == 27) {
            BleLogger.e("acme-wa-ota", "failure BLE_WAIT_RESPONSE_TIMEOUT do disconnect and login");
            AsyncBleCallback<Void, BleError> disconnectCallback = new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // On success, the delay hands this callback to LoginRunnable; on failure, it
                    // waits the same 2000 ms and calls login with null directly.
                    BleHandler.getUiHandler().postDelayed(new LoginRunnable(OtaStopCallback.this), 2000L);
                }

                @Override
                public void onFailure(BleError bleError) {
                    BleHandler.getUiHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OtaStopCallback.this.device.login(null);
                        }
                    }, 2000L);
                }
            };
            // disconnectCallback is passed so the login runs only after the disconnect reports
            // back.
            this.device.disconnect(bleError, disconnectCallback);
        }
    }
}
