/*
 * Receives the outcome of one JSON request and forwards it to the JsonClientCallback. The
 * ResponseTimeoutHandler's pending message 2 serves as the marker that the request is still live.
 */
package app.client;

import dispatch.BleErrorLogger;

import android.os.Handler;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class JsonResponseCallback extends AsyncProtocolCallback<String, BleError> {
    public final JsonClientCallback callback;
    public final ResponseTimeoutHandler handler;

    public JsonResponseCallback(JsonClientCallback jsonClientCallback, ResponseTimeoutHandler responseTimeoutHandler) {
        this.callback = jsonClientCallback;
        this.handler = responseTimeoutHandler;
    }

    @Override
    public final void onWrite() {
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendWriteSuccessMessage();
        }
    }

    @Override
    public final void onFailure(BleError error) {
        BleErrorLogger.logError("doPbRequestReal onFailure:", error, "ralvalia-wa-JsonClient");
        // Cancels the pending timeout and any queued send, so no timeout error follows this
        // failure.
        this.handler.removeCallbacksAndMessages(null);
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendFailureMessage(error);
        }
    }

    @Override
    public final void onSuccess(String jsonStr) {
        BleLogger.i("ralvalia-wa-JsonClient", "doRequestReal response onSuccess:" + jsonStr);
        Handler timeoutHandler = this.handler;
        // Only deliver the response while the timeout is still pending
        if (timeoutHandler.hasMessages(2)) {
            // Removes only the timeout; any other queued messages on the handler stay.
            timeoutHandler.removeMessages(2);
            AsyncProtocolCallback listener = this.callback;
            if (listener != null) {
                listener.sendSuccessMessage(jsonStr);
            }
        }
    }
}
