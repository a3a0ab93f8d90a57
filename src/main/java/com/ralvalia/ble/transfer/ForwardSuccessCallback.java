package com.ralvalia.ble.transfer;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * Hands the outcome of the last step of a request (the MTU after connecting, the data phase after
 * the command) to the request's own callback.
 */
public class ForwardSuccessCallback extends AsyncBleCallback<Void, BleError> {
    private final AsyncBleCallback<Void, BleError> target;

    public ForwardSuccessCallback(AsyncBleCallback<Void, BleError> target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Void result) {
        if (target != null) {
            target.sendSuccessMessage(null);
        }
    }

    @Override
    public void onFailure(BleError error) {
        if (target != null) {
            target.sendFailureMessage(error);
        }
    }
}
