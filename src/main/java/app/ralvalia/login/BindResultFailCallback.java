/*
 * Final step after the server rejected a bind: whatever the device answers to the failure result,
 * the link is dropped and the session callback gets the original server error. Both paths first
 * walk the parent chain up to the session's BindManager and return silently if the bind was
 * canceled.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.error.ServerError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class BindResultFailCallback extends AsyncProtocolCallback {
    public final ServerBindCallback parent;
    /**
     * The error from the server bind, reported upward in place of any device-side error.
     */
    public final ServerError serverError;

    public BindResultFailCallback(ServerBindCallback serverBind, ServerError serverError) {
        this.parent = serverBind;
        this.serverError = serverError;
    }

    @Override
    public void onSuccess(Object result) {
        // The chain runs ServerBindCallback, FetchBindInfoCallback, TokenAckCallback,
        // GenerateTokenCallback, then its session; a cancel wins over either outcome.
        if (BindManager.isCanceled(parent.parent.parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaSendBindResult(for fail) onSuccess, but canceled");
            return;
        }
        BleLogger.i("ralvalia-wa-bind", "startRalvaliaSendBindResult(for fail) onSuccess");
        FetchBindInfoCallback parent2 = parent.parent;
        GenerateTokenCallback cb3 = parent2.parent.generateCallback;
        cb3.session.device.disconnect(new BleError("server bind error"), null);
        AsyncBleCallback cb4 = cb3.session.callback;
        if (cb4 != null) {
            cb4.sendFailureMessage(serverError);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        if (BindManager.isCanceled(parent.parent.parent.generateCallback.session.manager)) {
            BleErrorLogger.logError("startRalvaliaSendBindResult(for fail) onFailure, but canceled ", bleError, "ralvalia-wa-bind");
            return;
        }
        // The device refusing the result does not change what is reported: the server error goes
        // up, not bleError.
        BleErrorLogger.logError("startRalvaliaSendBindResult(for fail) onFailure ", bleError, "ralvalia-wa-bind");
        FetchBindInfoCallback parent2 = parent.parent;
        GenerateTokenCallback cb3 = parent2.parent.generateCallback;
        cb3.session.device.disconnect(new BleError("server bind error"), null);
        AsyncBleCallback cb4 = cb3.session.callback;
        if (cb4 != null) {
            cb4.sendFailureMessage(serverError);
        }
    }
}
