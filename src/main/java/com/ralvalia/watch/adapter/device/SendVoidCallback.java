/*
 * Relays completion of a send that returns no data to an optional BLE-level callback, forwarding
 * errors as received.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

/**
 * 发送数据回调
 *
 */
public final class SendVoidCallback extends AsyncProtocolCallback<Void, BleError> {
    public final AsyncBleCallback<Void, BleError> resultCallback;

    public SendVoidCallback(AsyncBleCallback<Void, BleError> resultCallback) {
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
            resultCallback.sendSuccessMessage(null);
        }
    }
}
