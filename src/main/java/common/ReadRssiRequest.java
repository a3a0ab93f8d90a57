package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Reads the link's RSSI.
 */
public class ReadRssiRequest extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
