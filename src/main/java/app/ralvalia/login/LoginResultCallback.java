/*
 * Receives the outcome of the token login. On success it marks the device as logged in and
 * requests the device's run state, continuing the chain through RunStateCallback and
 * SyncRunStateCallback. On failure it logs the device out and then reports the login error to the
 * connect task's caller, whether or not the logout worked.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;

import dispatch.BleErrorLogger;

public final class LoginResultCallback extends AsyncBleCallback {
    public final LoginConnectCallback connectTask;

    public LoginResultCallback(LoginConnectCallback connectCallback) {
        this.connectTask = connectCallback;
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(final BleError bleError) {
        BleErrorLogger.logError("startLoginRalvalia onFailure:", bleError, "ralvalia-wa-login");
        // The login error is captured so it can be sent after the logout, whatever the logout's
        // result.
        this.connectTask.device.logout(bleError, new AsyncBleCallback() {

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(Object obj) {
                AsyncBleCallback asyncBleCallback = LoginResultCallback.this.connectTask.callback;
                if (asyncBleCallback != null) {
                    asyncBleCallback.sendFailureMessage(bleError);
                }
            }

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onFailure(BleError logoutError) {
                // The logout's own error is ignored; the caller receives the login error.
                AsyncBleCallback asyncBleCallback = LoginResultCallback.this.connectTask.callback;
                if (asyncBleCallback != null) {
                    asyncBleCallback.sendFailureMessage(bleError);
                }
            }
        });
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onSuccess(Object obj) {
        this.connectTask.device.setLogin(true);
        BleLogger.i("ralvalia-wa-login", "startLoginRalvalia onSuccess, setLogin=true");
        LoginConnectCallback connectCallback = this.connectTask;
        // SyncRunStateCallback is built from this object; ConnectedPolicyCallback2 later reaches
        // the caller through parent.connectTask.
        SyncRunStateCallback syncRunStateCallback = new SyncRunStateCallback(this);
        PbDevice pbDevice = connectCallback.device;
        BleLogger.i("ralvalia-wa-login", "Pid=" + pbDevice.getPid() + "  FwVer" + pbDevice.getVersion());
        // The run-state request is sent only after the device has been marked logged in.
        PbApi.getDeviceRunState(pbDevice, new RunStateCallback(syncRunStateCallback));
    }
}
