package com.ralvalia.ble.transfer;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * Ends one queued request: reports it to the request's callback and wakes the send thread for
 * the next one (message 1000).
 */
public class TransferQueueCallback extends AsyncBleCallback<Void, BleError> {
    private final BleTransfer.SendRequestHandler handler;
    private final AsyncBleCallback<Void, BleError> callback;
    private final BleTransfer transfer;

    public TransferQueueCallback(BleTransfer.SendRequestHandler handler, AsyncBleCallback<Void, BleError> callback, BleTransfer transfer) {
        this.handler = handler;
        this.callback = callback;
        this.transfer = transfer;
    }

    @Override
    public void onSuccess(Void result) {
        if (callback != null) {
            callback.sendSuccessMessage(null);
        }
        handler.sendEmptyMessage(1000);
    }

    @Override
    public void onFailure(BleError error) {
        if (callback != null) {
            callback.sendFailureMessage(error);
        }
        handler.sendEmptyMessage(1000);
    }
}
