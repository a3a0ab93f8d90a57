package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Disables indications of a characteristic.
 */
public class AppRepositoryImpl extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
