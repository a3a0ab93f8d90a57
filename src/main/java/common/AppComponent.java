package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Writes a descriptor.
 */
public class AppComponent extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
