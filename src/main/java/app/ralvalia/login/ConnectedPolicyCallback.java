/*
 * Last step of the bind chain, reached from RegisterBindCallback through PhoneAppInfoCallback.
 * Success reports state 4, which clears the binding flag, and then tells the device's protocol
 * callback it is connected. Failure disconnects and reports state 5.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class ConnectedPolicyCallback extends AsyncProtocolCallback<Void, BleError> {
    public final RegisterBindCallback outer;

    public ConnectedPolicyCallback(RegisterBindCallback callback) {
        this.outer = callback;
    }

    @Override
    public void onSuccess(Void aVoid) {
        BleLogger.i("acme-wa-bind", "doConnectedPolicy onSuccess");
        RegisterBindCallback registerBindCallback = this.outer;
        // outer.outer.outer walks RegisterBindCallback, BindAckCallback and ConnectCallback to the
        // BindConnectTask that holds the device and manager.
        registerBindCallback.outer.outer.outer.manager.notifyState(4, null);
        // The connected message is skipped when the device has no protocol callback.
        if (registerBindCallback.outer.outer.outer.device.getProtocolCallback() != null) {
            registerBindCallback.outer.outer.outer.device.getProtocolCallback().sendConnectedMessage();
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("doConnectedPolicy onFailure:", bleError, "acme-wa-bind");
        RegisterBindCallback registerBindCallback = this.outer;
        registerBindCallback.outer.outer.outer.device.disconnect(bleError, null);
        registerBindCallback.outer.outer.outer.manager.notifyState(5, bleError);
    }
}
