/*
 * Handles the reply to a time sync: failures are logged and forwarded, while success first passes
 * the user configuration to the device's request listener and only then reports success to the
 * caller.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.device.DeviceRequestListener;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import dispatch.BleErrorLogger;

/**
 * 同步时间回调
 *
 */
public final class SyncTimeCallback extends AsyncProtocolCallback<Void, BleError> {
    public final WatchDevice watchDevice;
    /**
     * Held only to be handed to the request listener after a successful sync; this class does not
     * send it.
     */
    public final UserConfig userConfig;
    public final AsyncProtocolCallback<Void, BleError> resultCallback;

    public SyncTimeCallback(WatchDevice watchDevice,
                            UserConfig userConfig,
                            AsyncProtocolCallback<Void, BleError> resultCallback) {
        this.watchDevice = watchDevice;
        this.userConfig = userConfig;
        this.resultCallback = resultCallback;
    }

    /**
     * On failure the request listener never receives the user configuration.
     */
    @Override
    public void onFailure(BleError error) {
        BleErrorLogger.logError("syncTime onFailure: ", error, "ralvalia-wa-device");
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(Void data) {
        BleLogger.i("ralvalia-wa-device", "syncTime onSuccess");
        //同步成功同步设置
        DeviceRequestListener deviceRequestListener = watchDevice.getDeviceRequestListener();
        if (deviceRequestListener != null) {
            deviceRequestListener.onUserConfig(userConfig);
        }
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(data);
        }
    }
}
