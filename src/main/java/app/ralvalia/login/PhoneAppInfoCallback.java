/*
 * Handles the result of setting the phone app info on the watch. Success moves on to a device info
 * request, which DeviceInfoCallback handles with this object. Failure is logged and sent to the
 * wrapped callback, if there is one.
 */
package app.ralvalia.login;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;

import dispatch.BleErrorLogger;

public final class PhoneAppInfoCallback extends AsyncProtocolCallback {
    public final AsyncProtocolCallback callback;
    public final WatchDevice device;
    public final boolean forceRefresh;

    public PhoneAppInfoCallback(WatchDevice watchDevice, boolean forceRefresh, AsyncProtocolCallback asyncProtocolCallback) {
        this.device = watchDevice;
        this.forceRefresh = forceRefresh;
        this.callback = asyncProtocolCallback;
    }

    @Override  // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback
    public void onSuccess(Object obj) {
        // The value returned by the set request is discarded; only the device info request
        // continues the chain.
        PbApi.getDeviceInfo(this.device, new DeviceInfoCallback(this));
    }

    @Override  // com.ralvalia.watch.protocol.callback.AsyncProtocolCallback, com.ralvalia.ble.connector.callback.AsyncBleCallback
    public void onFailure(BleError error) {
        BleErrorLogger.logError("setPhoneAppInfo onFailure:", error, "ralvalia-wa-Common");
        AsyncProtocolCallback asyncProtocolCallback = this.callback;
        if (asyncProtocolCallback != null) {
            asyncProtocolCallback.sendFailureMessage(error);
        }
    }
}
