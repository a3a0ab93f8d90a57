package crypto;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.common.ble.stack.BleCipher;

/**
 * Encrypts an encoded protobuf message with the token (RC4) when its cipher asks for it, else
 * passes it on plain.
 */
public class EncryptSendTask implements Runnable {
    private final BindStatus cipher;
    private final byte[] key;
    private final byte[] payload;
    private final AsyncBleCallback<byte[], BleError> callback;

    public EncryptSendTask(BindStatus cipher, byte[] key, byte[] payload, AsyncBleCallback<byte[], BleError> callback) {
        this.cipher = cipher;
        this.key = key;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (cipher == BindStatus.RC4) {
            if (key == null || key.length == 0) {
                callback.sendFailureMessage(new BleError(26, "token is null"));
                return;
            }
            callback.sendSuccessMessage(BleCipher.encrypt(key, payload));
        } else {
            callback.sendSuccessMessage(payload);
        }
    }
}
