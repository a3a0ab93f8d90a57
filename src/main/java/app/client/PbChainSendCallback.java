/*
 * Steps a PbRequestHandler2 through its message list after each BLE write. Success increments the
 * handler's index and posts message 1 for the next item, or reports success once every item is
 * sent. Failure clears queued handler messages and forwards the error.
 */
package app.client;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class PbChainSendCallback extends AsyncBleCallback<Void, BleError> {
    public final PbRequestHandler2 handler;

    public PbChainSendCallback(PbRequestHandler2 handler) {
        this.handler = handler;
    }

    public void onSuccess(Void param) {
        PbRequestHandler2 cb = handler;
        cb.index = cb.index + 1;
        if (handler.index < handler.messages.size()) {
            handler.sendEmptyMessage(1);
            return;
        }
        if (handler.resultCallback != null) {
            handler.resultCallback.sendSuccessMessage(null);
        }
    }

    public void onFailure(com.ralvalia.ble.connector.error.BleError error) {
        // Dropping queued messages stops any further sends after a failure.
        handler.removeCallbacksAndMessages(null);
        if (handler.resultCallback != null) {
            handler.resultCallback.sendFailureMessage(error);
        }
    }
}
