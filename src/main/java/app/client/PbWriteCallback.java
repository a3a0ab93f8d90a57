/*
 * Handles the result of writing one encrypted chunk of a protobuf request, acting only while the
 * owning PbRequestHandler's timeout (message 2) is pending. A success reports progress and then
 * either posts message 1 for the next chunk or, after the last chunk, reports that the write
 * finished. A failure cancels the request. Once the timeout has fired, every result is ignored.
 */
package app.client;

import android.os.Bundle;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class PbWriteCallback extends AsyncBleCallback<Void, BleError> {
    public final PbRequestHandler.ResponseSendCallback sender;

    public PbWriteCallback(PbRequestHandler.ResponseSendCallback responseSendCallback) {
        this.sender = responseSendCallback;
    }

    @Override
    public final void onSuccess(Void data) {
        PbRequestHandler.ResponseSendCallback responseSendCallback = this.sender;
        if (responseSendCallback.owner.hasMessages(2)) {
            PbRequestHandler pbRequestHandler = responseSendCallback.owner;
            if (pbRequestHandler.totalSize > 0) {
                // Counts the chunk's value bytes. For example, with totalSize 1000 and 250-byte
                // chunks, progress goes 0.25, 0.5, 0.75, 1.0.
                pbRequestHandler.bytesSent += responseSendCallback.msg.getReq().getVal().size();
                float progress = ((float) pbRequestHandler.bytesSent) / ((float) pbRequestHandler.totalSize);
                AsyncProtocolCallback callback = pbRequestHandler.callback;
                if (callback != null) {
                    callback.sendProgressMessage(progress);
                }
            } else {
                AsyncProtocolCallback callback = pbRequestHandler.callback;
                if (callback != null) {
                    callback.sendProgressMessage(1.0f);
                }
            }
            // Send the next chunk, or report that all chunks were written
            pbRequestHandler.messageIndex++;
            if (pbRequestHandler.messageIndex < pbRequestHandler.messages.size()) {
                pbRequestHandler.sendEmptyMessage(1);
            } else {
                AsyncProtocolCallback callback = pbRequestHandler.callback;
                if (callback != null) {
                    // All chunks are written. The timeout stays armed because the response is
                    // still awaited.
                    callback.sendWriteSuccessMessage();
                }
            }
        }
    }

    @Override
    public final void onFailure(BleError error) {
        PbRequestHandler.ResponseSendCallback responseSendCallback = this.sender;
        if (responseSendCallback.owner.hasMessages(2)) {
            PbRequestHandler pbRequestHandler = responseSendCallback.owner;
            // Clears the timeout and any queued chunk, so nothing more is sent for this request.
            pbRequestHandler.removeCallbacksAndMessages(null);
            AsyncProtocolCallback callback = pbRequestHandler.callback;
            if (callback != null) {
                callback.sendFailureMessage(error);
            }
        }
    }

    @Override
    public final void onUpdate(Bundle msg) {
        PbRequestHandler.ResponseSendCallback responseSendCallback = this.sender;
        // Updates are forwarded only while the request is live.
        if (responseSendCallback.owner.hasMessages(2)) {
            AsyncProtocolCallback callback = responseSendCallback.owner.callback;
            if (callback != null) {
                callback.sendUpdateMessage(msg);
            }
        }
    }
}
