/*
 * Verifies the token the device returns during bind. A token-characteristic notification that
 * arrives while message 1 is pending is passed through BleCipher.encrypt twice, with keys derived
 * from the reversed MAC and mixSeed, and then compared to expectedToken; a match signals success
 * with expectedToken and a mismatch fails. A failed write cancels the timeout and forwards its
 * error.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.stack.BleByteUtils;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.common.utils.BleMacUtil;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.common.ble.stack.BleCipher;

import java.util.UUID;

public final class TokenGenerateCallback extends AsyncBleCallback {
    public final TokenTimeoutHandler handler;
    public final String mac;
    public final int mixSeed;
    /**
     * The token the bind expects; it is also the success value, so callers get this array back
     * rather than the device's bytes.
     */
    public final byte[] expectedToken;
    public final GenerateTokenCallback callback;

    public TokenGenerateCallback(TokenTimeoutHandler handler, String mac, int mixSeed, byte[] expectedToken, GenerateTokenCallback callback) {
        this.handler = handler;
        this.mac = mac;
        this.mixSeed = mixSeed;
        this.expectedToken = expectedToken;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(BleError bleError) {
        handler.removeMessages(1);
        GenerateTokenCallback cb = callback;
        if (cb != null) {
            cb.sendFailureMessage(bleError);
        }
    }

    @Override
    public void onResponse(UUID service, UUID character, byte[] value) {
        if (BleSetting.SERVICE_MI.compareTo(service) == 0 && BleSetting.CHARACTER_MI_TOKEN.compareTo(character) == 0) {
            // A response with no pending message 1 came after the timeout or after an earlier
            // answer, and is ignored.
            if (!handler.hasMessages(1)) {
                return;
            }
            handler.removeMessages(1);
            BleLogger.i("ralvalia-wa-bind", "BindManager.startRalvaliaGenerateToken receive reverseMac");
            // Both keys come from the same reversed MAC and mixSeed; value is encrypted with k1
            // first and then with rand, and swapping that order changes tokenReceived.
            byte[] k1 = BleCipher.mixA(BleMacUtil.reverseMac(mac), mixSeed);
            byte[] rand = BleCipher.mixB(BleMacUtil.reverseMac(mac), mixSeed);
            byte[] tokenReceived = BleCipher.encrypt(rand, BleCipher.encrypt(k1, value));
            BleLogger.i("ralvalia-wa-bind", "BindManager.startRalvaliaGenerateToken tokenReceived");
            if (BleByteUtils.byteEquals(tokenReceived, expectedToken)) {
                GenerateTokenCallback cb = callback;
                if (cb != null) {
                    cb.sendSuccessMessage(expectedToken);
                }

            } else {
                BleLogger.e("ralvalia-wa-bind", "BindManager.startRalvaliaGenerateToken token received not match");
                GenerateTokenCallback cb = callback;
                if (cb != null) {
                    cb.sendFailureMessage(new BleError("token received not match"));
                }
            }
        }
    }
}
