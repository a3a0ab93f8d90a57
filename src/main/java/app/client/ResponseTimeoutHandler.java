/*
 * Drives one JSON request on the worker looper. Message 1 encodes the request data on the shared
 * BLE pool. The result passes through ByteWriteCallback to RequestSendCallback, which writes it to
 * the device, and WriteResultCallback handles the write result. Message 2 fires when no response
 * has arrived in time and fails the request.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import codec.CryptoTask;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleThreadPool;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import java.util.UUID;

public final class ResponseTimeoutHandler extends Handler {
    public final JsonClientCallback callback;
    public final UUID characteristicUuid;
    public final JsonClient client;
    public final JsonClient.JsonRequest request;
    public final UUID serviceUuid;

    public ResponseTimeoutHandler(JsonClient jsonClient, Looper looper, JsonClient.JsonRequest jsonRequest, UUID uuid, UUID characteristic, JsonClientCallback callback) {
        super(looper);
        this.client = jsonClient;
        this.request = jsonRequest;
        this.serviceUuid = uuid;
        this.characteristicUuid = characteristic;
        this.callback = callback;
    }

    // 1: encode and send the request, 2: the response timed out
    @Override
    public final void dispatchMessage(Message msg) {
        int i = msg.what;
        if (i == 1) {
            final byte[] payload = this.request.data;
            RequestSendCallback sendCallback = new RequestSendCallback();
            ByteWriteCallback encryptCallback = new ByteWriteCallback(sendCallback);
            // The encoding task runs off the looper. The handler does not wait for it, and message
            // 2 keeps counting down meanwhile.
            BleThreadPool.get().submit(new CryptoTask(0, payload, encryptCallback));
        } else if (i == 2) {
            // Also clears any queued send message, so a request still waiting to be sent is never
            // written after the timeout.
            removeCallbacksAndMessages(null);
            AsyncProtocolCallback jsonCallback = this.callback;
            if (jsonCallback != null) {
                // Fails with code 27. JsonResponseCallback then drops any late response, since
                // message 2 is no longer pending.
                jsonCallback.sendFailureMessage(new BleError(27, "wait json response timeout"));
            }
        }
    }

    /** Writes the encoded request to the device once encoding has finished. */
    public final class RequestSendCallback extends AsyncBleCallback<byte[], BleError> {
        public final ResponseTimeoutHandler owner = ResponseTimeoutHandler.this;

        @Override
        public final void onFailure(BleError error) {
            // An encoding failure cancels the timeout, so the caller receives a single error.
            ResponseTimeoutHandler.this.removeCallbacksAndMessages(null);
            AsyncProtocolCallback jsonCallback = ResponseTimeoutHandler.this.callback;
            if (jsonCallback != null) {
                jsonCallback.sendFailureMessage(error);
            }
        }

        @Override
        public final void onSuccess(byte[] d) {
            byte[] cipherText = d;
            ResponseTimeoutHandler owner = ResponseTimeoutHandler.this;
            // Writes to the request's own device, on the service and characteristic chosen by
            // JsonClient.
            owner.request.device.sendRequest(owner.serviceUuid, owner.characteristicUuid, cipherText, new WriteResultCallback(this));
        }
    }
}
