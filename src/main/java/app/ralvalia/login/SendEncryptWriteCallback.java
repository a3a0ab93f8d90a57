/*
 * Checks the device's ack for an encrypted login write. A token-characteristic notification that
 * arrives while ack timeout message 1 is pending is run through the cipher with the session key
 * and must equal a fixed constant; a match signals success with null, and anything else fails with
 * error 54. A failed write forwards its error to the same EncryptSendCallback.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.common.ble.stack.BleCipher;

import java.util.UUID;

public final class SendEncryptWriteCallback extends AsyncBleCallback {
    public final AckTimeoutHandler2 handler;
    public final byte[] key;
    public final EncryptSendCallback callback;

    public SendEncryptWriteCallback(AckTimeoutHandler2 handler, byte[] key, EncryptSendCallback callback) {
        this.handler = handler;
        this.key = key;
        this.callback = callback;
    }

    /**
     * The write result is not used; the outcome arrives through onResponse or the timeout.
     */
    @Override
    public void onSuccess(Object writeResult) {
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("startSendEncrypt writeCharacter CHARACTER_MI_TOKEN fail ", bleError, "ralvalia-wa-login");
        EncryptSendCallback cb = callback;
        if (cb != null) {
            cb.sendFailureMessage(bleError);
        }

    }

    @Override
    public void onResponse(UUID service, UUID character, byte[] value) {
        if (BleSetting.SERVICE_MI.compareTo(service) == 0 && BleSetting.CHARACTER_MI_TOKEN.compareTo(character) == 0) {
            // Without a pending timeout the answer is late or repeated, so it is ignored; removing
            // message 1 also stops the timeout from failing the call.
            if (!handler.hasMessages(1)) {
                return;
            }
            handler.removeMessages(1);
            // The received bytes go through BleCipher.encrypt with the key before the comparison,
            // so the check is on the transformed value, not the raw notification.
            byte[] output = BleCipher.encrypt(key, value);
            if (!ByteUtil.byteEquals(output, ByteUtil.fromInt(916084938))) {
                BleLogger.e("ralvalia-wa-login", "startRalvaliaSendEncrypt onCharacterChanged wrong encrypt, Received:" + ByteUtil.byteToString(output) + " RALVALIA_LOGIN_ACK:0x369A58CA");
                EncryptSendCallback cb3 = callback;
                if (cb3 != null) {
                    cb3.sendFailureMessage(new BleError(54, "wrong encrypt"));
                }
                return;
            }

            BleLogger.d("ralvalia-wa-login", "startRalvaliaSendEncrypt success");
            EncryptSendCallback cb3 = callback;
            if (cb3 != null) {
                cb3.sendSuccessMessage(null);
            }
        }
    }
}
