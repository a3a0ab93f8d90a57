/*
 * Relays the outcome of a protocol call with no result value to a BLE-layer callback. The BleError
 * goes to sendFailureMessage, and success calls sendSuccessMessage with null.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class VoidResultForwarderAlt extends AsyncProtocolCallback<Void, BleError> {

    /**
     * If this is null, neither outcome reaches anyone, because each handler checks it before
     * forwarding.
     */
    public final AsyncBleCallback resultCallback;

    public VoidResultForwarderAlt(AsyncBleCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError bleError) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(bleError);
        }
    }

    @Override
    public void onSuccess(Void unused) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(null);
        }
    }
}
