package task;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.Arrays;

import codec.CryptoTask;

/**
 * Checks the CRC-16 that ends a frame from the watch and hands on the frame without it; a wrong
 * or missing CRC fails with code 33.
 */
public class CrcVerifyTask implements Runnable {
    private final byte[] bytes;
    private final AsyncBleCallback<byte[], BleError> callback;

    public CrcVerifyTask(int mode, byte[] bytes, AsyncBleCallback<byte[], BleError> callback) {
        this.bytes = bytes;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (bytes == null || bytes.length < 2) {
            callback.sendFailureMessage(new BleError(33, "crc verify fail, length " + (bytes == null ? 0 : bytes.length)));
            return;
        }
        byte[] body = Arrays.copyOf(bytes, bytes.length - 2);
        byte[] crc = CryptoTask.crc16(body);
        if (crc[0] != bytes[bytes.length - 2] || crc[1] != bytes[bytes.length - 1]) {
            callback.sendFailureMessage(new BleError(33, "crc verify fail"));
            return;
        }
        callback.sendSuccessMessage(body);
    }
}
