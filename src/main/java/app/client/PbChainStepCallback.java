/*
 * Steps a PbWithoutResponseHandler through its messages. Each successful write increments
 * messageIndex and posts message 1 until the list is exhausted, then passes success to the
 * callback. A failure is logged, queued messages are dropped and the error is forwarded.
 */
package app.client;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public final class PbChainStepCallback extends AsyncBleCallback<Void, BleError> {
    public final PbWithoutResponseHandler owner;

    public PbChainStepCallback(PbWithoutResponseHandler owner) {
        this.owner = owner;
    }

    public void onSuccess(Void param) {
        PbWithoutResponseHandler handler = this.owner;
        // The increment comes before the comparison: with three messages, index 2 becomes 3, fails
        // the size check and ends the chain.
        handler.messageIndex = handler.messageIndex + 1;
        if (this.owner.messageIndex < this.owner.messages.size()) {
            this.owner.sendEmptyMessage(1);
            return;
        }
        if (this.owner.callback != null) {
            this.owner.callback.sendSuccessMessage(param);
        }
    }

    public void onFailure(BleError error) {
        BleErrorLogger.logError("doPbRequestWithoutResponseReal onFailure:", error, "ralvalia-wa-PbClient");
        this.owner.removeCallbacksAndMessages(null);
        if (this.owner.callback != null) {
            this.owner.callback.sendFailureMessage(error);
        }
    }
}
