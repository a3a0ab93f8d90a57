/*
 * Wraps a caller's log-fetch callback so that the device's log-fetching flag is reset once the
 * fetch ends, then relays start, progress, success and failure events.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * 获取日志
 *
 */
public final class LogFetchCallback extends AsyncBleCallback<String, BleError> {
    /**
     * Must be non-null: both terminal methods dereference it without a check.
     */
    public final WatchDevice watchDevice;
    public final AsyncBleCallback<String, BleError> resultCallback;

    public LogFetchCallback(WatchDevice watchDevice, AsyncBleCallback<String, BleError> resultCallback) {
        this.watchDevice = watchDevice;
        this.resultCallback = resultCallback;
    }

    /**
     * The flag is cleared before notifying the caller, so it is already false whichever way the
     * fetch ends and whether or not resultCallback is null.
     */
    @Override
    public void onSuccess(String logPath) {
        watchDevice.setLogFetching(false);
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(logPath);
        }
    }

    @Override
    public void onFailure(BleError error) {
        watchDevice.setLogFetching(false);
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onStart() {
        if (resultCallback != null) {
            resultCallback.sendStartMessage();
        }
    }

    @Override
    public void onProgress(float progress) {
        if (resultCallback != null) {
            resultCallback.sendProgressMessage(progress);
        }
    }
}
