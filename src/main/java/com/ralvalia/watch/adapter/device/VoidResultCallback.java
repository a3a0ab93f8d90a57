/*
 * Adapts a Void protocol result to the callback in a WatchDevice.CallbackContext, skipping the
 * success message when that callback is null.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class VoidResultCallback extends AsyncProtocolCallback<Void, BleError> {
    public final WatchDevice.CallbackContext context;

    public VoidResultCallback(WatchDevice.CallbackContext context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Void aVoid) {
        if (context.callback != null) {
            context.callback.sendSuccessMessage(aVoid);
        }
    }

    @Override
    public void onFailure(BleError bleError) {
        // Failure is routed through device.failure, even when context.callback is null.
        context.device.failure(bleError, context.callback);
    }
}
