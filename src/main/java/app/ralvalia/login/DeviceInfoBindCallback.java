/*
 * First step of fetching bind info. Once the device info arrives, it requests the device
 * credential and hands both the info and this callback to a DialogHost, which continues the flow.
 * A failure is logged and forwarded to the FetchBindInfoCallback when one is set.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

public final class DeviceInfoBindCallback extends AsyncProtocolCallback<PBDevice.DeviceInfo, BleError> {
    public final FetchBindInfoCallback callback;
    public final WatchDevice device;

    public DeviceInfoBindCallback(WatchDevice device, FetchBindInfoCallback callback) {
        this.callback = callback;
        this.device = device;
    }

    @Override
    public void onSuccess(PBDevice.DeviceInfo deviceInfo) {
        // The device info is not used here; it travels to DialogHost along with the credential
        // request.
        PbApi.getDevCredential(this.device, new DialogHost(this, deviceInfo));
    }

    @Override
    public void onFailure(BleError e) {
        BleErrorLogger.logError("PbApi.getDeviceInfo onFailure:", e, "acme-wa-bind");
        FetchBindInfoCallback asyncBleCallback = this.callback;
        if (asyncBleCallback != null) {
            asyncBleCallback.sendFailureMessage(e);
        }
    }
}
