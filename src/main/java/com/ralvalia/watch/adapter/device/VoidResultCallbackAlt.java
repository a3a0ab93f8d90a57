/*
 * Relays a reply that carries no data from the protocol layer to an optional BLE-level callback,
 * forwarding success and failure unchanged; a null callback makes both no-ops.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

/**
 * 空结果处理回调
 *
 */
public final class VoidResultCallbackAlt extends AsyncProtocolCallback<Void, BleError> {
    public final AsyncBleCallback<Void, BleError> resultCallback;

    public VoidResultCallbackAlt(AsyncBleCallback<Void, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(Void data) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(data);
        }
    }
}
