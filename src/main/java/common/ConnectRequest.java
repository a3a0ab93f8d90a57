package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * Opens the GATT link; its callback succeeds once services are discovered.
 */
public class ConnectRequest extends BleRequest {
    public final AsyncBleCallback<Void, BleError> callback;

    public ConnectRequest(AsyncBleCallback<Void, BleError> callback) {
        this.callback = callback;
    }

    @Override
    public AsyncBleCallback getCallback() {
        return callback;
    }
}
