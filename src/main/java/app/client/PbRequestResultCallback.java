/*
 * Receives the device's response to a protobuf request and forwards it to the PbRequestCallback.
 * That callback in turn frees the client's slot and starts the next request.
 */
package app.client;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class PbRequestResultCallback extends AsyncProtocolCallback<Object, BleError> {
    public final PbRequestCallback callback;
    public final PbRequestHandler handler;

    public PbRequestResultCallback(PbRequestHandler pbRequestHandler, PbRequestCallback pbRequestCallback) {
        this.handler = pbRequestHandler;
        this.callback = pbRequestCallback;
    }

    @Override
    public final void onSuccess(Object data) {
        PbRequestHandler pbRequestHandler = this.handler;
        // Only deliver the response while the timeout is still pending
        if (pbRequestHandler.hasMessages(2)) {
            // Success clears every pending message on the handler, not just the timeout.
            pbRequestHandler.removeCallbacksAndMessages(null);
            AsyncProtocolCallback listener = this.callback;
            if (listener != null) {
                listener.sendSuccessMessage(data);
            }
        }
    }

    @Override
    public final void onFailure(BleError error) {
        BleErrorLogger.logError("doPbRequestReal onFailure:", error, "ralvalia-wa-PbClient");
        PbRequestHandler pbRequestHandler = this.handler;
        // Failure is always forwarded, even if the timeout has already reported one.
        pbRequestHandler.removeCallbacksAndMessages(null);
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendFailureMessage(error);
        }
    }
}
