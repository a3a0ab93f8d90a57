package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.UUID;

/**
 * One characteristic write without response.
 */
public class WriteNoResponseRequest extends BleRequest {
    public final UUID serviceUUID;
    public final UUID characterUUID;
    public final byte[] value;
    public final AsyncBleCallback<Void, BleError> callback;

    public WriteNoResponseRequest(UUID serviceUUID, UUID characterUUID, byte[] value, AsyncBleCallback<Void, BleError> callback) {
        this.serviceUUID = serviceUUID;
        this.characterUUID = characterUUID;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public AsyncBleCallback getCallback() {
        return callback;
    }
}
