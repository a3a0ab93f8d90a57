package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * Negotiates the MTU after connecting.
 */
public class RetryAddFriendRequest extends BleRequest {
    public final AsyncBleCallback<Void, BleError> callback;

    public RetryAddFriendRequest(AsyncBleCallback<Void, BleError> callback) {
        this.callback = callback;
    }

    @Override
    public AsyncBleCallback getCallback() {
        return callback;
    }
}
