package com.ralvalia.ble.common.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * Steps of an unbind: the app clears the binding on its server (onServerUnbind, answering through
 * the callback), then hears the outcome.
 */
public interface OnUnbindListener {
    void onServerUnbind(AsyncBleCallback<Void, BleError> callback);

    void onSuccess();

    void onFailure(BleError error);
}
