package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Reads a characteristic.
 */
public class ProQueryDeviceUnitsHandler extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
