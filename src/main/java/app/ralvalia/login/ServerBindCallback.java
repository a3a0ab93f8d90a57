/*
 * Receives the outcome of the app's server bind and reports it to the device with
 * BindManager.sendBindResult: status 0 with the device uid on success, status -1 with the string
 * "0" on failure. The follow-up callbacks finish the flow, and a canceled BindManager stops either
 * path before anything is sent.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.error.ServerError;
import com.ralvalia.ble.connector.log.BleLogger;

public final class ServerBindCallback extends AsyncBleCallback {
    public final FetchBindInfoCallback parent;
    /**
     * The device's bind info, kept so the success path can report its model.
     */
    public final RalvaliaDeviceBindInfo bindInfo;

    public ServerBindCallback(FetchBindInfoCallback parent, RalvaliaDeviceBindInfo bindInfo) {
        this.parent = parent;
        this.bindInfo = bindInfo;
    }

    @Override
    public void onSuccess(Object result) {
        if (BindManager.isCanceled(parent.parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaServerBind onSuccess, but canceled");
            return;
        }
        RegisterSession session = parent.parent.generateCallback.session;
        BindManager.sendBindResult(session.device, 0, session.device.getUid(),
                new BindResultSuccessCallback(this));
    }

    @Override
    public void onFailure(BleError bleError) {
        // The cast runs before the cancel check, so onFailure expects a ServerError; any other
        // BleError subtype throws.
        ServerError serverError = (ServerError) bleError;
        if (BindManager.isCanceled(parent.parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaServerBind onFailure, but canceled " + serverError);
            return;
        }
        BleLogger.i("ralvalia-wa-bind", "startRalvaliaServerBind onFailure " + serverError);
        RegisterSession session = parent.parent.generateCallback.session;
        BindManager.sendBindResult(session.device, -1, "0", new BindResultFailCallback(this, serverError));
    }
}
