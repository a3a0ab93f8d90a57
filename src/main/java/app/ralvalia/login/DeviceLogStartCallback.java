/*
 * Handles the reply to a device log start request for a DevLogManager. The total from the reply is
 * stored on the manager. With no entries, the LogFetchCallback gets a null success at once.
 * Otherwise message 1 is queued on the manager's handler with a five second delay, for the manager
 * to act on. Failures are logged and forwarded.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import android.os.Handler;
import android.os.Message;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.LogFetchCallback;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBDevLog;

public final class DeviceLogStartCallback extends AsyncProtocolCallback<PBDevLog.DevLogStartResult, BleError> {
    public final DevLogManager session;
    public final LogFetchCallback device;

    public DeviceLogStartCallback(DevLogManager session, LogFetchCallback device) {
        this.session = session;
        this.device = device;
    }

    @Override
    public void onSuccess(PBDevLog.DevLogStartResult devLogStartResult) {
        int total = devLogStartResult.getTotal();
        // Stored before the check, so the manager holds the total even when it is zero.
        this.session.total = total;
        // A total of zero or below means nothing to fetch; for example, total 0 ends the fetch
        // with success and a null string.
        if (total <= 0) {
            AsyncBleCallback<String, BleError> asyncBleCallback = this.device;
            if (asyncBleCallback != null) {
                asyncBleCallback.sendSuccessMessage(null);
            }
            return;
        }
        BleLogger.i("acme-wa-devLog", "PbApi.startDeviceLog onSuccess log.sessionId:" + devLogStartResult.getSessionId());
        Handler handler = this.session.handler;
        // The delay is 5000 ms.
        handler.sendMessageDelayed(Message.obtain(handler, 1), 5000L);
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("PbApi.startDeviceLog onFailure:", bleError, "acme-wa-devLog");
        AsyncBleCallback<String, BleError> asyncBleCallback = this.device;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(bleError);
        }
    }
}
