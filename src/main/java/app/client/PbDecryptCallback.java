/*
 * Receives bytes from an earlier async step and, on success, hands them to a CryptoTask on the
 * shared BLE thread pool. Only failures go directly to the wrapped delegate.
 */
package app.client;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleThreadPool;

public final class PbDecryptCallback extends AsyncBleCallback<byte[], BleError> {
    public final AsyncBleCallback delegate;

    public PbDecryptCallback(AsyncBleCallback delegate) {
        this.delegate = delegate;
    }

    public void onSuccess(byte[] encrypted) {
        BytesCallbackAdapter adapter = new BytesCallbackAdapter(this);
        BleThreadPool.get().submit(new codec.CryptoTask(0, encrypted, adapter));
    }

    public void onFailure(com.ralvalia.ble.connector.error.BleError error) {
        // When the delegate is null, the error is dropped.
        if (delegate != null) {
            delegate.sendFailureMessage(error);
        }
    }
}
