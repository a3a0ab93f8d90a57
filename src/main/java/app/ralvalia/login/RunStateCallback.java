/*
 * Reports the result of a device run-state query to a SyncRunStateCallback: success only logs the
 * main state and signals success with a null value, and failure forwards the same error.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

public final class RunStateCallback extends AsyncProtocolCallback {
    public final SyncRunStateCallback callback;

    public RunStateCallback(SyncRunStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The run state itself is not passed on; callers learn only that the query succeeded.
        PBDevice.DeviceRunState deviceRunState = (PBDevice.DeviceRunState) result;
        BleLogger.i("ralvalia-wa-login", "PbApi.getDeviceRunState runState:" + deviceRunState.getMainState());
        // A null callback makes both outcomes log-only.
        AsyncBleCallback cb = callback;
        if (cb != null) {
            cb.sendSuccessMessage(null);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("startSyncRunState PbApi.getDeviceRunState fail:", bleError, "ralvalia-wa-login");
        AsyncBleCallback cb = callback;
        if (cb != null) {
            cb.sendFailureMessage(bleError);
        }
    }
}
