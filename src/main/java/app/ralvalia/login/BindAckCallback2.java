/*
 * Handles the watch's reply to a bind acknowledgement and passes the outcome to the caller held by
 * the BindStartCallback that created it. A reply only counts while timeout message 1, posted by
 * BindStartCallback, is still pending on the manager's timeout handler. Handling a reply removes
 * that message, so the timeout and the reply cannot both report. A canceled bind is logged and
 * dropped. Code 0 moves the manager to state 3 and reports success, code 1 reports error 55, and
 * any other code reports a failure that carries the code.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

public final class BindAckCallback2 extends AsyncBleCallback {
    public final BindStartCallback bindStart;

    public BindAckCallback2(BindStartCallback bindStartCallback) {
        this.bindStart = bindStartCallback;
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(BleError bleError) {
        // A transport failure is passed through unchanged to the caller, if one was given.
        AsyncBleCallback asyncBleCallback = this.bindStart.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onSuccess(Object obj) {
        PBDevice.BindAckResult bindAckResult = (PBDevice.BindAckResult) obj;
        BindStartCallback bindStartCallback = this.bindStart;
        BindManager bindManager = bindStartCallback.bindManager;
        AsyncBleCallback asyncBleCallback = bindStartCallback.callback;
        // A reply that arrives after message 1 has been consumed or removed is ignored, and no
        // report is sent.
        if (bindManager.timeoutHandler.hasMessages(1)) {
            BindStartCallback startCallback = this.bindStart;
            BindManager manager = startCallback.bindManager;
            manager.timeoutHandler.removeMessages(1);
            // Cancellation is checked only after the timeout message is removed, so a canceled
            // bind also stops the pending timeout.
            if (BindManager.isCanceled(manager)) {
                BleLogger.e("ralvalia-wa-bind", "startBindAckStart onSuccess, but canceled");
                return;
            }
            // Any exception raised while reading the result, for example by getCode, is reported
            // as a parse failure instead of escaping the callback.
            try {
                BleLogger.i("ralvalia-wa-bind", "BindManager startBindAck BindAckResult:" + bindAckResult);
                if (bindAckResult.getCode() == 0) {
                    manager.notifyState(3, null);
                    if (asyncBleCallback != null) {
                        asyncBleCallback.sendSuccessMessage(null);
                    }
                } else if (bindAckResult.getCode() == 1) {
                    BleLogger.e("ralvalia-wa-bind", "BindManager startBindAck BindAckResult: user cancel bind");
                    if (asyncBleCallback != null) {
                        asyncBleCallback.sendFailureMessage(new BleError(55, "user cancel bind"));
                    }
                } else if (asyncBleCallback != null) {
                    asyncBleCallback.sendFailureMessage(new BleError("BindAckResult not success code:" + bindAckResult.getCode()));
                }
            } catch (Exception e) {
                BleLogger.e("ralvalia-wa-bind", "BindManager BindAckResult parse fail " + e);
                if (asyncBleCallback != null) {
                    asyncBleCallback.sendFailureMessage(new BleError("BindAckResult parse fail " + e));
                }
            }
        }
    }
}
