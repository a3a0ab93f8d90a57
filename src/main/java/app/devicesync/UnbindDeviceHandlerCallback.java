/*
 * Reacts to a successful unbind by logging it to analytics, setting the connect handler's unbound
 * flag and then disconnecting through the handler's BLE controls.
 */
package app.devicesync;

import androidx.annotation.NonNull;

import com.mirezo.handler.ZhConnectHandler;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.UnbindDeviceCallBack;

import app.bracelet.sync.Analytics;

public final class UnbindDeviceHandlerCallback implements UnbindDeviceCallBack {
    public final ZhConnectHandler connectHandler;

    public  UnbindDeviceHandlerCallback(@NonNull ZhConnectHandler connectHandler) {
        this.connectHandler = connectHandler;
    }

    @Override
    public void unbindDeviceSuccess() {
        Analytics.logMessage("ZhConnectHandler  unbindDeviceSuccess");
        connectHandler.unbound = true;
        ControlBleTools mControlBleTools = connectHandler.controlBleTools;
        // When controlBleTools is null only the flag is set and no disconnect is attempted.
        if (mControlBleTools != null) {
            mControlBleTools.disconnect();
        }
    }
}
