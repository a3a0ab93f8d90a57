/*
 * Passes the result of a byte-array BLE callback to the delegate held by a PbDecryptCallback: the
 * raw bytes on success, the BleError on failure.
 */
package app.client;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * 透传回调
 */
public final class BytesCallbackAdapter extends AsyncBleCallback<byte[], BleError> {

    public final PbDecryptCallback client;

    public BytesCallbackAdapter(PbDecryptCallback client) {
        this.client = client;
    }

    @Override
    public void onSuccess(byte[] data) {
        // The delegate is read when the result arrives, so a null delegate drops the result
        // without notice.
        AsyncBleCallback delegate = this.client.delegate;
        if (delegate != null) {
            delegate.sendSuccessMessage(data);
        }
    }

    @Override
    public void onFailure(BleError error) {
        AsyncBleCallback delegate = this.client.delegate;
        if (delegate != null) {
            delegate.sendFailureMessage(error);
        }
    }
}
