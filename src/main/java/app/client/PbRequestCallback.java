/*
 * Wraps the caller's callback for one protobuf request and passes progress, write and update
 * events straight through. On success or failure it also frees the PbClient's current-request slot
 * and posts message 1000 to the client's handler so the next request can start. The caller is
 * notified before that message is posted.
 */
package app.client;

import android.os.Bundle;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import request.PbRequest;

public final class PbRequestCallback extends AsyncProtocolCallback<Object, BleError> {
    public final AsyncProtocolCallback callback;
    public final PbClient pbClient;
    public final PbRequest sessionInfo;

    public PbRequestCallback(PbClient pbClient, AsyncProtocolCallback asyncProtocolCallback, PbRequest pbRequest) {
        this.pbClient = pbClient;
        this.callback = asyncProtocolCallback;
        this.sessionInfo = pbRequest;
    }

    @Override
    public final void onProgress(float progress) {
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendProgressMessage(progress);
        }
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
        // Logs the session id and tag so a failure can be matched to its request.
        BleLogger.e("ralvalia-wa-PbClient", "doPbRequestReal sessionId:" + this.sessionInfo.sessionId + "(" + this.sessionInfo.sessionTag + ") onFailure:" + error);
        PbClient client = this.pbClient;
        // The slot is freed before message 1000 is posted, so the request is no longer current
        // when that message is handled.
        client.removeCurrentRequest();
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendFailureMessage(error);
        }
        // Posted on both outcomes, so a failed request does not stall the queue.
        client.handler.sendEmptyMessage(1000);
    }

    @Override
    public final void onUpdate(Bundle msg) {
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendUpdateMessage(msg);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        PbClient client = this.pbClient;
        client.removeCurrentRequest();
        AsyncProtocolCallback listener = this.callback;
        if (listener != null) {
            listener.sendSuccessMessage(data);
        }
        client.handler.sendEmptyMessage(1000);
    }
}
