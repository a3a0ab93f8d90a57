/*
 * Turns the completion of a protocol call with a Void result into a BLE-layer callback message. An
 * error is forwarded as is, and success carries null because Void has no value.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class VoidResultForwarderB extends AsyncProtocolCallback<Void, BleError> {

    /**
     * Optional, since a null callback makes both handlers do nothing.
     */
    public final AsyncBleCallback resultCallback;

    public VoidResultForwarderB(AsyncBleCallback resultCallback) {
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
