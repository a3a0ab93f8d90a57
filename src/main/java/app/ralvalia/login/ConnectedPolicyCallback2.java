/*
 * Final step of the login chain, reached through SyncRunStateCallback: handles the result of the
 * connected-policy request. On success it gives the stored result to the connect task's caller. It
 * then signals that the device is connected, if the device has a protocol callback. On failure it
 * logs the error, logs the device out, and reports the original policy error to the caller whether
 * or not the logout succeeded.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import dispatch.BleErrorLogger;

public final class ConnectedPolicyCallback2 extends AsyncProtocolCallback {
    public final SyncRunStateCallback loginStep;
    /**
     * Value handed to the caller on success; its type is Void, so it can only be null.
     */
    public final Void result;

    public ConnectedPolicyCallback2(SyncRunStateCallback syncRunStateCallback, Void result) {
        this.loginStep = syncRunStateCallback;
        this.result = result;
    }

    @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
    public void onSuccess(Object obj) {
        BleLogger.i("ralvalia-wa-login", "doConnectedPolicy onSuccess");
        AsyncBleCallback<Void, BleError> asyncBleCallback = this.loginStep.parent.connectTask.callback;
        if (asyncBleCallback != null) {
            // The caller hears of success before the device's protocol callback gets the connected
            // message.
            asyncBleCallback.sendSuccessMessage(this.result);
        }
        if (this.loginStep.parent.connectTask.device.getProtocolCallback() != null) {
            this.loginStep.parent.connectTask.device.getProtocolCallback().sendConnectedMessage();
        }
    }

    @Override // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback, com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(final BleError bleError) {
        BleErrorLogger.logError("doConnectedPolicy onFailure:", bleError, "ralvalia-wa-login");
        // Logout runs first, so the caller learns of the failure only after the logout has
        // finished or failed.
        this.loginStep.parent.connectTask.device.logout(bleError, new AsyncBleCallback() {

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onSuccess(Object obj) {
                AsyncBleCallback<Void, BleError> asyncBleCallback = ConnectedPolicyCallback2.this.loginStep.parent.connectTask.callback;
                if (asyncBleCallback != null) {
                    asyncBleCallback.sendFailureMessage(bleError);
                }
            }

            @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
            public void onFailure(BleError logoutError) {
                AsyncBleCallback<Void, BleError> asyncBleCallback = ConnectedPolicyCallback2.this.loginStep.parent.connectTask.callback;
                if (asyncBleCallback != null) {
                    asyncBleCallback.sendFailureMessage(bleError);
                }
            }
        });
    }
}
