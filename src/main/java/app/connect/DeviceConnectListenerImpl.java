/*
 * Forwards connection events from a WatchDevice to a ConnectHandler and logs every callback
 * through Analytics. Login success calls the handler's c0. A disconnect or failure with error code
 * 46 calls removeDeviceConnectListener with an empty array, unbinds the device, then calls d0.
 * Other events are only logged.
 */
package app.connect;

import app.bracelet.sync.Analytics;
import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;

public final class DeviceConnectListenerImpl implements DeviceConnectListener {
    public final WatchDevice device;
    public final ConnectHandler handler;

    public DeviceConnectListenerImpl(ConnectHandler handler, WatchDevice device) {
        this.handler = handler;
        this.device = device;
    }

    @Override
    public void onDisconnected(BleError bleError) {
        Analytics.log("RalvaliaConnectHandler deviceConnectListener onDisconnected:" + bleError);
        // A null error or any code other than 46 is only logged, and the handler is not called.
        if (bleError != null && bleError.code == 46) {
            this.device.removeDeviceConnectListener(new DeviceConnectListener[0]);
            this.device.unbind(null);
            this.handler.d0();
        }
    }

    @Override
    public void onConnecting() {
        Analytics.log("RalvaliaConnectHandler deviceConnectListener onConnecting");
    }

    @Override
    public void onLoginSuccess() {
        Analytics.log("RalvaliaConnectHandler deviceConnectListener onLoginSuccess");
        // Only a login success reaches c0, and it does so without checking any error.
        this.handler.c0();
    }

    @Override
    public void onFailure(BleError bleError) {
        Analytics.log("RalvaliaConnectHandler deviceConnectListener onFailure: " + bleError);
        // This repeats the teardown in onDisconnected, in the same order: listener removal,
        // unbind, then d0.
        if (bleError != null && bleError.code == 46) {
            this.device.removeDeviceConnectListener(new DeviceConnectListener[0]);
            this.device.unbind(null);
            this.handler.d0();
        }
    }
}
