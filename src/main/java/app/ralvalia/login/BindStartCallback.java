/*
 * Handles the watch's answer to the bind-start request and arms the acknowledgement phase. On
 * success, unless the bind was canceled, it moves the manager to state 2. It then installs a new
 * timeout handler on the current thread's looper and a BindAckCallback2 as the manager's session.
 * Last, it posts timeout message 1 with a 19000 ms delay, which BindAckCallback2 later checks and
 * removes. Failures are logged and passed to the caller's callback.
 */
package app.ralvalia.login;

import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import dispatch.BleErrorLogger;

public final class BindStartCallback extends AsyncProtocolCallback {
    public final BindAckCallback callback;
    public final BindManager bindManager;

    public BindStartCallback(BindManager bindManager, BindAckCallback bindAckCallback) {
        this.bindManager = bindManager;
        this.callback = bindAckCallback;
    }

    @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("BindManager BleApi.startBindAckStart fail ", bleError, "ralvalia-wa-bind");
        AsyncBleCallback asyncBleCallback = this.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
    }

    @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
    public void onSuccess(Object obj) {
        if (BindManager.isCanceled(this.bindManager)) {
            BleLogger.e("ralvalia-wa-bind", "startBindAckStart onSuccess, but canceled");
            return;
        }
        BleLogger.i("ralvalia-wa-bind", "BindManager startBindAck onSuccess");
        this.bindManager.notifyState(2, null);
        // The new handler replaces any earlier one, so the hasMessages and removeMessages checks
        // in BindAckCallback2 only see this attempt's timeout.
        this.bindManager.timeoutHandler = new AckTimeoutHandler(this, Looper.myLooper());
        this.bindManager.session = new BindAckCallback2(this);
        BindManager manager = this.bindManager;
        // The message is posted last, after the handler and session it depends on are in place.
        manager.timeoutHandler.sendMessageDelayed(Message.obtain(manager.timeoutHandler, 1), 19000);
    }
}
