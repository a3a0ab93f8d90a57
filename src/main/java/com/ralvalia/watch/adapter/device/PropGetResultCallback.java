/*
 * Relays a property-get reply from the protocol layer to an optional BLE-level callback, passing
 * both the result and any error through unchanged; a null resultCallback makes both outcomes
 * no-ops.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;

/**
 * 获取属性回调
 *
 */
public final class PropGetResultCallback extends AsyncProtocolCallback<PBProperty.PropGetResult, BleError> {
    public final AsyncBleCallback<PBProperty.PropGetResult, BleError> resultCallback;

    public PropGetResultCallback(AsyncBleCallback<PBProperty.PropGetResult, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(PBProperty.PropGetResult propGetResult) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(propGetResult);
        }
    }
}
