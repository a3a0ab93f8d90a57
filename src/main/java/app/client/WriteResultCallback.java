/*
 * Handles the result of writing an encoded JSON request to the device, reaching the
 * ResponseTimeoutHandler through the RequestSendCallback it was created with. A successful write
 * is reported as write success, while the timeout stays armed for the response. Updates pass
 * through unchanged.
 */
package app.client;

import android.os.Bundle;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class WriteResultCallback extends AsyncBleCallback<Void, BleError> {
    public final ResponseTimeoutHandler.RequestSendCallback requestCallback;

    @Override
    public final void onSuccess(Void data) {
        AsyncProtocolCallback callback = this.requestCallback.owner.callback;
        if (callback != null) {
            callback.sendWriteSuccessMessage();
        }
    }

    @Override
    public final void onFailure(BleError error) {
        ResponseTimeoutHandler handler = this.requestCallback.owner;
        // A failed write ends the request, so the timeout and any queued messages are cleared
        // before the error is reported.
        handler.removeCallbacksAndMessages(null);
        AsyncProtocolCallback callback = handler.callback;
        if (callback != null) {
            callback.sendFailureMessage(error);
        }
    }

    @Override
    public final void onUpdate(Bundle msg) {
        AsyncProtocolCallback callback = this.requestCallback.owner.callback;
        if (callback != null) {
            callback.sendUpdateMessage(msg);
        }
    }

    public WriteResultCallback(ResponseTimeoutHandler.RequestSendCallback requestSendCallback) {
        this.requestCallback = requestSendCallback;
    }
}
