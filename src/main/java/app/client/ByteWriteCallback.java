/*
 * Relays the result of the encoding task back to the request's RequestSendCallback. A success
 * carries the encoded bytes on to the device write, and a failure ends the request. With a null
 * sender, both results are dropped.
 */
package app.client;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class ByteWriteCallback extends AsyncBleCallback<byte[], BleError> {
    public final ResponseTimeoutHandler.RequestSendCallback sender;

    public ByteWriteCallback(ResponseTimeoutHandler.RequestSendCallback requestSendCallback) {
        this.sender = requestSendCallback;
    }

    @Override
    public final void onFailure(BleError error) {
        AsyncBleCallback callback = this.sender;
        if (callback != null) {
            callback.sendFailureMessage(error);
        }
    }

    @Override
    public final void onSuccess(byte[] data) {
        AsyncBleCallback callback = this.sender;
        if (callback != null) {
            callback.sendSuccessMessage(data);
        }
    }
}
