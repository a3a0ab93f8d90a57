package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Disables notifications of a characteristic.
 */
public class RetryCategoriesAction extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
