/*
 * Receives the bind info read from the device and, unless the bind was canceled, hands it to the
 * app's OnBindListener for server binding, together with a ServerBindCallback that carries this
 * callback and the info onward. On failure the device is disconnected and the session callback
 * gets the same error.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.device.OnBindListener;
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

public final class FetchBindInfoCallback extends AsyncBleCallback {
    public final TokenAckCallback parent;

    public FetchBindInfoCallback(TokenAckCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast runs before the cancel check, so a result of another type throws even for a
        // canceled bind.
        RalvaliaDeviceBindInfo ralvaliaBindInfo = (RalvaliaDeviceBindInfo) result;
        if (BindManager.isCanceled(parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaFetchBindInfo onSuccess, but canceled");
            return;
        }

        RegisterSession session = parent.generateCallback.session;
        BindManager bindManager = session.manager;
        ServerBindCallback serverBindCallback = new ServerBindCallback(this, ralvaliaBindInfo);
        BleLogger.i("ralvalia-wa-bind", "startRalvaliaServerBind ralvalia_did:" + session.device.getDid()
                + " ralvalia_model:" + ralvaliaBindInfo.getModel());
        // With no listener set, nothing is called and the flow ends here without reporting success
        // or failure.
        OnBindListener bindListener = bindManager.listener;
        if (bindListener != null) {
            bindListener.onServerBind(ralvaliaBindInfo, serverBindCallback);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        if (BindManager.isCanceled(parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaFetchBindInfo onFailure, but canceled " + bleError);
            return;
        }
        BleLogger.i("ralvalia-wa-bind", "startRalvaliaFetchBindInfo onFailure " + bleError);
        // The session is reached through TokenAckCallback's generateCallback field.
        GenerateTokenCallback cb5 = parent.generateCallback;
        cb5.session.device.disconnect(bleError, null);
        AsyncBleCallback cb6 = cb5.session.callback;
        if (cb6 != null) {
            cb6.sendFailureMessage(bleError);
        }
    }
}
