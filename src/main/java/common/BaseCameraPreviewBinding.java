package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * Reads a descriptor.
 */
public class BaseCameraPreviewBinding extends BleRequest {
    @Override
    public AsyncBleCallback getCallback() {
        return null;
    }
}
