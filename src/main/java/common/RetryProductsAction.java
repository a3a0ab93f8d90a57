package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.List;
import java.util.UUID;

/**
 * A list of chunks written without response one after another; index is the next chunk.
 */
public class RetryProductsAction extends BleRequest {
    public final UUID serviceUUID;
    public final UUID characterUUID;
    public final List<byte[]> valueList;
    public int index;
    public final AsyncBleCallback<Void, BleError> callback;

    public RetryProductsAction(UUID serviceUUID, UUID characterUUID, List<byte[]> valueList, AsyncBleCallback<Void, BleError> callback) {
        this.serviceUUID = serviceUUID;
        this.characterUUID = characterUUID;
        this.valueList = valueList;
        this.callback = callback;
    }

    @Override
    public AsyncBleCallback getCallback() {
        return callback;
    }
}
