/*
 * Middle step of PhoneAppInfoCallback's chain. On receiving the device info, it stores the model
 * on the device and starts a time sync, whose result SyncTimeCallback passes to the outer
 * callback. A failure goes straight to that outer callback.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

public final class DeviceInfoCallback extends AsyncProtocolCallback<PBDevice.DeviceInfo, BleError> {
    public final PhoneAppInfoCallback outer;

    public DeviceInfoCallback(PhoneAppInfoCallback callback) {
        this.outer = callback;
    }

    @Override
    public void onSuccess(PBDevice.DeviceInfo deviceInfo) {
        PhoneAppInfoCallback appInfoCallback = this.outer;
        appInfoCallback.device.setModel(deviceInfo.getModel());
        // The sync flag is the inverse of forceRefresh, so a forced refresh passes false.
        appInfoCallback.device.syncTime(!appInfoCallback.forceRefresh, new SyncTimeCallback(this));
    }

    @Override
    public void onFailure(BleError bleError) {
        BleErrorLogger.logError("getDeviceInfo onFailure:", bleError, "acme-wa-Common");
        AsyncProtocolCallback<Void, BleError> asyncProtocolCallback = this.outer.callback;
        if (asyncProtocolCallback != null) {
            asyncProtocolCallback.sendFailureMessage(bleError);
        }
    }
}
