/*
 * Bridges a protocol call that returns no value to a BLE-layer callback. A failure passes its
 * BleError through unchanged, and a success sends a null payload because there is no result to
 * forward.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class VoidResultForwarder extends AsyncProtocolCallback<Void, BleError> {

    /**
     * May be null, and then both outcomes are dropped.
     */
    public final AsyncBleCallback resultCallback;

    public VoidResultForwarder(AsyncBleCallback resultCallback) {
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
