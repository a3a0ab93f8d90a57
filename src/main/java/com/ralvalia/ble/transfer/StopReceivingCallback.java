package com.ralvalia.ble.transfer;

import android.os.Handler;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

/**
 * Callback of the missing-packets ack: when it cannot be written the session's timers are
 * stopped, which closes the session to further packets.
 */
public class StopReceivingCallback extends AsyncBleCallback<Void, BleError> {
    private final Handler sessionHandler;

    public StopReceivingCallback(Handler sessionHandler) {
        this.sessionHandler = sessionHandler;
    }

    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onFailure(BleError error) {
        sessionHandler.removeCallbacksAndMessages(null);
    }
}
