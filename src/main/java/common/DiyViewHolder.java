package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.request.result.DescriptorWriteResult;

import java.util.UUID;

/**
 * Enables notifications of one characteristic (its 0x2902 descriptor).
 */
public class DiyViewHolder extends BleRequest {
    public final UUID serviceUUID;
    public final UUID characterUUID;
    public final AsyncBleCallback<DescriptorWriteResult, BleError> callback;

    public DiyViewHolder(UUID serviceUUID, UUID characterUUID, AsyncBleCallback<DescriptorWriteResult, BleError> callback) {
        this.serviceUUID = serviceUUID;
        this.characterUUID = characterUUID;
        this.callback = callback;
    }

    @Override
    public AsyncBleCallback getCallback() {
        return callback;
    }
}
