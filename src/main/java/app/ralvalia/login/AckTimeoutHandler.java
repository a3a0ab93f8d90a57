/*
 * Turns an expired bind-ack wait into a failure: when a message with what 1 reaches this handler
 * on its looper, it logs a timeout and sends a BleError with code 33 to the callback held by the
 * given BindStartCallback.
 */
package app.ralvalia.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

public final class AckTimeoutHandler extends Handler {
    public final BindStartCallback ackState;

    public AckTimeoutHandler(BindStartCallback bindStartCallback, Looper looper) {
        super(looper);
        this.ackState = bindStartCallback;
    }

    @Override
    public void dispatchMessage(Message message) {
        // Any other message is ignored.
        if (message.what == 1) {
            BleLogger.e("acme-wa-bind", "startBindAck onReceive APP_BIND_ACK_RESULT timeout");
            AsyncBleCallback<Void, BleError> asyncBleCallback = ackState.callback;
            // With no callback set on the start callback, the timeout is only logged.
            if (asyncBleCallback != null) {
                asyncBleCallback.sendFailureMessage(new BleError(33, "onReceive APP_BIND_ACK_RESULT timeout"));
            }
        }
    }
}
