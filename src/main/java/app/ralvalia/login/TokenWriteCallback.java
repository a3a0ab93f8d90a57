/*
 * Completes the login handshake with the bytes it receives on success. It encrypts those bytes
 * with the token and builds a session key by XOR-ing the first four encrypted bytes into a copy of
 * the token. It then encrypts a fixed integer with that key and writes the result to the token
 * characteristic. A 5000 ms AckTimeoutHandler2 and SendEncryptWriteCallback both report to
 * EncryptSendCallback, which forwards to the LoginResultCallback; a failure of this step goes
 * straight to that result callback.
 */
package app.ralvalia.login;

import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.common.ble.stack.BleCipher;
import com.ralvalia.watch.adapter.device.WatchDevice;

import dispatch.BleErrorLogger;

import java.util.Arrays;
import java.util.UUID;

public final class TokenWriteCallback extends AsyncBleCallback<byte[], BleError> {
    public final WatchDevice device;
    public final LoginResultCallback loginCallback;
    public final LoginManager loginHelper;
    public final byte[] token;

    public TokenWriteCallback(LoginManager loginManager, byte[] token, WatchDevice watchDevice, LoginResultCallback loginResultCallback) {
        loginHelper = loginManager;
        this.token = token;
        device = watchDevice;
        loginCallback = loginResultCallback;
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onSuccess(byte[] data) {
        byte[] encrypted = BleCipher.encrypt(this.token, data);
        // The stored token stays unchanged, because only the copy is modified by the XOR below.
        byte[] sessionKey = Arrays.copyOfRange(this.token, 0, this.token.length);
        // mix the first four encrypted bytes into a copy of the token
        for (int i = 0; i < 4; i++) {
            sessionKey[i] = (byte) (sessionKey[i] ^ encrypted[i]);
        }
        // ByteUtil.fromInt turns the fixed integer into bytes before it is encrypted with the
        // session key.
        byte[] payload = BleCipher.encrypt(sessionKey, ByteUtil.fromInt(-1816155126));
        EncryptSendCallback encryptSendCallback = new EncryptSendCallback(this);
        BleLogger.i("ralvalia-wa-login", "startRalvaliaSendEncrypt");
        AckTimeoutHandler2 timeoutHandler = new AckTimeoutHandler2(Looper.myLooper(), encryptSendCallback);
        timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 1), 5000L);
        UUID serviceUuid = BleSetting.SERVICE_MI;
        UUID characterUuid = BleSetting.CHARACTER_MI_TOKEN;
        // The session key and the timeout handler go to the write callback, which shares the same
        // EncryptSendCallback target as the timeout.
        SendEncryptWriteCallback encryptWriteCallback = new SendEncryptWriteCallback(timeoutHandler, sessionKey, encryptSendCallback);
        device.writeCharacter(serviceUuid, characterUuid, payload, encryptWriteCallback);
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(BleError bleError) {
        // A failed session step skips the write and reports straight to the login result.
        BleErrorLogger.logError("startLoginRalvalia startRalvaliaLoginSession fail ", bleError, "ralvalia-wa-login");
        AsyncBleCallback asyncBleCallback = this.loginCallback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
    }
}
