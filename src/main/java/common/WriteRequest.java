package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.request.result.WriteResult;

import java.util.UUID;

/**
 * One characteristic write with response.
 */
public class WriteRequest extends BleRequest {
    public final UUID serviceUUID;
    public final UUID characterUUID;
    public final byte[] value;
    public final AsyncBleCallback<WriteResult, BleError> callback;

    public WriteRequest(UUID serviceUUID, UUID characterUUID, byte[] value, AsyncBleCallback<WriteResult, BleError> callback) {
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
