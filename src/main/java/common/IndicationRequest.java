package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Enables indications of a characteristic.
 */
public class IndicationRequest extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
