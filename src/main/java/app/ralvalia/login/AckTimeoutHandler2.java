/*
 * Turns an expired ack wait into a failure: when message 1 is delivered on the given looper, the
 * encrypted-send callback gets error 27.
 */
package app.ralvalia.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

public final class AckTimeoutHandler2 extends Handler {
    public final EncryptSendCallback callback;

    public AckTimeoutHandler2(Looper looper, EncryptSendCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Only what 1 is handled; because dispatchMessage is overridden without calling super,
        // other messages and posted Runnables are dropped.
        if (msg.what == 1) {
            removeMessages(1);
            BleLogger.e("ralvalia-wa-login", "startSendEncrypt receive ack timeout");
            EncryptSendCallback cb = callback;
            if (cb != null) {
                cb.sendFailureMessage(new BleError(27, "receive ack timeout"));
            }
        }
    }
}
