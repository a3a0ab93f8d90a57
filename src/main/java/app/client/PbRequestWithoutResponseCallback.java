/*
 * Completes a protobuf request that expects no reply. On either outcome it frees the PbClient's
 * current-request slot, posts message 1000 to start the next request, and then notifies the
 * caller.
 */
package app.client;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class PbRequestWithoutResponseCallback extends AsyncProtocolCallback<Object, BleError> {
    public final AsyncProtocolCallback callback;
    public final PbClient pbClient;

    public PbRequestWithoutResponseCallback(PbClient pbClient, AsyncProtocolCallback asyncProtocolCallback) {
        this.pbClient = pbClient;
        this.callback = asyncProtocolCallback;
    }

    @Override
    public final void onFailure(BleError error) {
        PbClient client = this.pbClient;
        // Reads the session id and tag from the client's current record, so that record must still
        // be set when this runs.
        BleLogger.e("ralvalia-wa-PbClient", "doPbRequestWithoutResponseReal sessionId:" + client.currentRecord.sessionId + "(" + client.currentRecord.sessionTag + ") onFailure:" + error);
        client.removeCurrentRequest();
        // The next request is queued before the caller hears the result.
        client.handler.sendEmptyMessage(1000);
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendFailureMessage(error);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        PbClient client = this.pbClient;
        client.removeCurrentRequest();
        client.handler.sendEmptyMessage(1000);
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendSuccessMessage(data);
        }
    }
}
