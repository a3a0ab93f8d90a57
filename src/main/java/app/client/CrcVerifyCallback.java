/*
 * Handles the result of a CRC check on a JsonClient response. On success it logs the checked bytes
 * and passes them on as a String, decoded with the platform default charset, to the current
 * request's response callback. On failure it only logs the error and the bytes it was built with.
 */
package app.client;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;

public final class CrcVerifyCallback extends AsyncBleCallback<byte[], BleError> {

    public final byte[] bytes;
    public final JsonClient client;

    public CrcVerifyCallback(JsonClient client, byte[] bytes) {
        this.client = client;
        this.bytes = bytes;
    }

    @Override
    public void onSuccess(byte[] data) {
        BleLogger.e("ralvalia-wa-JsonClient", "receiveResponse CRC.verify onSuccess:" + ByteUtil.byteToString(data));
        // currentRequest is read when the result arrives; with no request or no responseCallback,
        // the success is logged but not delivered.
        JsonClient.JsonRequest currentRequest = this.client.currentRequest;
        if (currentRequest != null && currentRequest.responseCallback != null) {
            currentRequest.responseCallback.sendSuccessMessage(new String(data));
        }
    }

    @Override
    public void onFailure(BleError error) {
        String byteString = ByteUtil.byteToString(this.bytes);
        BleLogger.e("ralvalia-wa-JsonClient", "receiveResponse CRC.verify onFailure:" + error + "  bytes:" + byteString);
    }
}
