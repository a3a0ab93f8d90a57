package codec;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.Arrays;

/**
 * Ends a frame for the watch with its CRC-16 (polynomial 0x1021, initial 0xFFFF, low byte
 * first); CrcVerifyTask checks it on the way back.
 */
public class CryptoTask implements Runnable {
    private final byte[] bytes;
    private final AsyncBleCallback<byte[], BleError> callback;

    public CryptoTask(int mode, byte[] bytes, AsyncBleCallback<byte[], BleError> callback) {
        this.bytes = bytes;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] body = bytes == null ? new byte[0] : bytes;
        byte[] crc = crc16(body);
        byte[] frame = Arrays.copyOf(body, body.length + 2);
        frame[body.length] = crc[0];
        frame[body.length + 1] = crc[1];
        callback.sendSuccessMessage(frame);
    }

    public static byte[] crc16(byte[] data) {
        int crc = 0xffff;
        for (byte b : data) {
            crc ^= (b & 0xff) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return new byte[]{(byte) crc, (byte) (crc >> 8)};
    }
}
