/*
 * Turns an expired login tick wait into a failure: delivering message 1 on the given looper fails
 * the TokenWriteCallback with error 27.
 */
package app.ralvalia.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

public final class TickTimeoutHandler extends Handler {
    public final TokenWriteCallback callback;

    public TickTimeoutHandler(Looper looper, TokenWriteCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (msg.what == 1) {
            // Only messages with what 1 and the same obj are removed, unlike a plain
            // removeMessages(1); other messages and posted Runnables are dropped because
            // dispatchMessage is overridden.
            removeMessages(1, msg.obj);
            BleLogger.e("ralvalia-wa-login", "startRalvaliaLoginSession receive tick timeout");
            TokenWriteCallback cb = callback;
            if (cb != null) {
                cb.sendFailureMessage(new BleError(27, "ralvalia login receive tick timeout"));
            }
        }
    }
}
