/*
 * Wraps a caller's AsyncProtocolCallback for one JsonClient request. Progress, update and write
 * events pass straight through to the wrapped callback. Success and failure first post message
 * 1000 to the client's workerHandler, which marks this exchange as finished so the next one can
 * start, and only then forward the result. A null wrapped callback only stops the forwarding;
 * message 1000 is still posted.
 */
package app.client;

import android.os.Bundle;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

public final class JsonClientCallback extends AsyncProtocolCallback {

    public final AsyncProtocolCallback callback;
    public final JsonClient client;

    public JsonClientCallback(JsonClient client, AsyncProtocolCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onProgress(float progress) {
        AsyncProtocolCallback delegate = this.callback;
        if (delegate != null) {
            delegate.sendProgressMessage(progress);
        }
    }

    @Override
    public void onUpdate(Bundle data) {
        AsyncProtocolCallback delegate = this.callback;
        if (delegate != null) {
            delegate.sendUpdateMessage(data);
        }
    }

    @Override
    public void onWrite() {
        AsyncProtocolCallback delegate = this.callback;
        if (delegate != null) {
            delegate.sendWriteSuccessMessage();
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The result is cast to String, so a success value of any other type throws here, before
        // message 1000 is posted.
        String data = (String) o;
        this.client.workerHandler.sendEmptyMessage(1000);
        AsyncProtocolCallback delegate = this.callback;
        if (delegate != null) {
            delegate.sendSuccessMessage(data);
        }
    }

    @Override
    public void onFailure(BleError error) {
        // currentRequest is read only to put its sessionId in the log line.
        JsonClient.JsonRequest pbRequest = this.client.currentRequest;
        int sessionId = pbRequest.sessionId;
        String msg = "doRequestReal sessionId:" + sessionId + " onFailure:" + error;
        BleLogger.e("ralvalia-wa-JsonClient", msg);
        //结束,开始下一个
        this.client.workerHandler.sendEmptyMessage(1000);
        // The caller is told of the failure only after the worker has been told to move on.
        AsyncProtocolCallback delegate = this.callback;
        if (delegate != null) {
            delegate.sendFailureMessage(error);
        }
    }
}
