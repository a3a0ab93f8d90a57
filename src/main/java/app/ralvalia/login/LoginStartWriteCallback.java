/*
 * Waits for the device's answer to the login start write. A write failure cancels the tick timeout
 * and reports the error, while a token-characteristic notification that arrives while the timeout
 * is pending is forwarded as the success value. It shares the timeout handler and
 * TokenWriteCallback of the LoginNotifyCallback that created it.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;

import java.util.UUID;

public final class LoginStartWriteCallback extends AsyncBleCallback {
    public final LoginNotifyCallback session;

    public LoginStartWriteCallback(LoginNotifyCallback session) {
        this.session = session;
    }

    @Override
    public void onSuccess(Object result) {
        // A successful write only logs; the flow continues when the device's notification reaches
        // onResponse.
        BleLogger.i("ralvalia-wa-login", "startRalvaliaLoginSession writeCharacter RALVALIA_LOGIN_SESSION_START onSuccess");
    }

    @Override
    public void onFailure(BleError bleError) {
        session.timeoutHandler.removeMessages(1);
        BleLogger.i("ralvalia-wa-login", "startRalvaliaLoginSession writeCharacter RALVALIA_LOGIN_SESSION_START onFailure:"
                + bleError);
        TokenWriteCallback callback = session.callback;
        if (callback != null) {
            callback.sendFailureMessage(bleError);
        }
    }

    @Override
    public void onResponse(UUID service, UUID character, byte[] value) {
        // Responses from any other service and characteristic pair are ignored.
        if (BleSetting.SERVICE_MI.compareTo(service) == 0 && BleSetting.CHARACTER_MI_TOKEN.compareTo(character) == 0) {
            // A pending message 1 marks the session as still waiting; after a timeout or an
            // earlier answer, later notifications are dropped.
            if (!session.timeoutHandler.hasMessages(1)) {
                return;
            }

            session.timeoutHandler.removeMessages(1);
            // Any value of at least 4 bytes passes and is forwarded whole.
            if (value != null && value.length >= 4) {
                BleLogger.i("ralvalia-wa-login", "startRalvaliaLoginSession onCharacterChanged success");
                TokenWriteCallback callback = session.callback;
                if (callback != null) {
                    callback.sendSuccessMessage(value);
                }

            } else {
                BleLogger.e("ralvalia-wa-login", "startRalvaliaLoginSession onCharacterChanged value wrong " + ByteUtil.byteToString(value));
            }
        }
    }
}
