/*
 * Receives the result of the register session started by BindAckCallback. A failure disconnects
 * and reports state 5. A success, unless canceled, sends the phone app info and chains to
 * ConnectedPolicyCallback, which ends the bind.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.pb.PbApi;

public final class RegisterBindCallback extends AsyncBleCallback<String, BleError> {
    public final BindAckCallback outer;

    public RegisterBindCallback(BindAckCallback callback) {
        this.outer = callback;
    }

    @Override
    public void onSuccess(String str) {
        BindAckCallback bindAckCallback = this.outer;
        if (BindManager.isCanceled(bindAckCallback.outer.outer.manager)) {
            BleLogger.e("acme-wa-bind", "startBindAcme onSuccess, but canceled");
            return;
        }
        WatchDevice device = bindAckCallback.outer.outer.device;
        // The String result is ignored; the chain continues from the device alone.
        PbApi.setPhoneAppInfo(device, new PhoneAppInfoCallback(device, true, new ConnectedPolicyCallback(this)));
    }

    @Override
    public void onFailure(BleError bleError) {
        BindAckCallback bindAckCallback = this.outer;
        // outer.outer reaches the BindConnectTask through BindAckCallback and ConnectCallback.
        bindAckCallback.outer.outer.device.disconnect(bleError, null);
        bindAckCallback.outer.outer.manager.notifyState(5, bleError);
    }
}
