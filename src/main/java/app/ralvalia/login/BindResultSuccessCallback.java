/*
 * Final step of a successful bind: once the device accepts the success result, the session
 * callback gets the bound model string. If the device rejects the result, the link is dropped and
 * that device error is reported instead, so a server-side bind still fails overall. Either way a
 * canceled BindManager makes it return without reporting.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class BindResultSuccessCallback extends AsyncProtocolCallback {
    public final ServerBindCallback serverBind;

    public BindResultSuccessCallback(ServerBindCallback serverBind) {
        this.serverBind = serverBind;
    }

    @Override
    public void onSuccess(Object result) {
        if (BindManager.isCanceled(serverBind.parent.parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaSendBindResult(for success) onSuccess, but canceled");
            return;
        }
        // bindInfo is what FetchBindInfoCallback received from the device; only its model is
        // passed on.
        RalvaliaDeviceBindInfo bindInfo = serverBind.bindInfo;
        BleLogger.i("ralvalia-wa-bind", "startRalvaliaSendBindResult ralvaliaBindInfo.model=" + bindInfo.getModel());
        GenerateTokenCallback cb3 = serverBind.parent.parent.generateCallback;
        AsyncBleCallback cb4 = cb3.session.callback;
        if (cb4 != null) {
            // 绑定流程结束
            cb4.sendSuccessMessage(bindInfo.getModel());
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        if (BindManager.isCanceled(serverBind.parent.parent.generateCallback.session.manager)) {
            BleLogger.i("ralvalia-wa-bind", "startRalvaliaSendBindResult(for success) onFailure, but canceled " + bleError);
            return;
        }
        BleLogger.i("ralvalia-wa-bind", "startRalvaliaSendBindResult(for success) onFailure " + bleError);
        FetchBindInfoCallback parent2 = serverBind.parent;
        GenerateTokenCallback cb3 = parent2.parent.generateCallback;
        // Unlike the fail path, the device's own error is both the disconnect reason and the
        // reported failure.
        cb3.session.device.disconnect(bleError, null);
        AsyncBleCallback cb4 = cb3.session.callback;
        if (cb4 != null) {
            cb4.sendFailureMessage(bleError);
        }
    }
}
