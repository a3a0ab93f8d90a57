/*
 * Serialises JSON requests to a BLE device through one worker thread started in the constructor.
 * sendJsonRequest enqueues a request and posts message 1000, but only when the lock-guarded busy
 * flag goes from idle to busy. The worker polls one request per 1000 message and clears busy only
 * when it finds the queue empty under the same lock. Each started request gets its own
 * ResponseTimeoutHandler, which sends it and arms a 20-second response timeout.
 */
package app.client;

import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BaseHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.transfer.device.BleDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class JsonClient {
    public JsonRequest currentRequest;
    public final JsonSendHandler workerHandler;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<JsonRequest> requestQueue;
    public boolean busy = false;

    public JsonClient() {
        MessageHandlerThread thread = new MessageHandlerThread("JsonClient-worker");
        thread.start();
        this.workerHandler = new JsonSendHandler(this, thread.getLooper());
        this.requestQueue = new ConcurrentLinkedQueue<>();
    }

    public final void sendJsonRequest(BleDevice bleDevice, String json, AsyncProtocolCallback<String, BleError> callback) {
        // A disconnected device fails at once with code 5, and nothing is queued.
        if (!bleDevice.isConnected()) {
            BleLogger.e("ralvalia-wa-JsonClient", "sendJsonRequest device is not connected, json:" + json);
            if (callback != null) {
                callback.sendFailureMessage(new BleError(5, "device is not connected"));
                return;
            }
            return;
        }
        JsonRequest jsonRequest = new JsonRequest();
        jsonRequest.device = bleDevice;
        jsonRequest.data = json.getBytes();
        jsonRequest.callback = callback;
        // The request is enqueued before the busy check, so a worker that is finishing will find
        // it when it rechecks under the lock.
        this.requestQueue.add(jsonRequest);
        boolean wasBusy;
        synchronized (this.lock) {
            wasBusy = this.busy;
            if (!wasBusy) {
                this.busy = true;
            }
        }
        // Start the worker only if it is not already draining the queue
        if (!wasBusy) {
            this.workerHandler.sendEmptyMessage(1000);
        }
    }

    public static final class JsonRequest {
        private static final java.util.concurrent.atomic.AtomicInteger SESSION_IDS = new java.util.concurrent.atomic.AtomicInteger();
        /**
         * Ids start at 1 and rise by one for each request created in the process.
         */
        public final int sessionId = SESSION_IDS.incrementAndGet();
        public AsyncProtocolCallback<String, BleError> callback;
        public BleDevice device;
        public byte[] data;
        public JsonResponseCallback responseCallback;
    }

    public static final class JsonSendHandler extends BaseHandler {
        public JsonSendHandler(JsonClient jsonClient, Looper looper) {
            super(jsonClient, looper);
        }

        @Override
        public final void handleMessage(Object owner, Message msg) {
            JsonClient jsonClient = (JsonClient) owner;
            if (msg.what == 1000) {
                JsonRequest request = jsonClient.requestQueue.poll();
                // This becomes null when the queue is empty.
                jsonClient.currentRequest = request;
                if (request != null) {
                    JsonClientCallback callback = new JsonClientCallback(jsonClient, request.callback);
                    UUID serviceUuid = BleSetting.SERVICE_RALVALIA;
                    UUID characteristicUuid = BleSetting.CHARACTER_RALVALIA_JSON;
                    // Looper.myLooper() is the worker looper here, so send and timeout messages
                    // run on this same thread.
                    ResponseTimeoutHandler timeoutHandler = new ResponseTimeoutHandler(jsonClient, Looper.myLooper(), request, serviceUuid, characteristicUuid, callback);
                    request.responseCallback = new JsonResponseCallback(callback, timeoutHandler);
                    // The timeout is armed before the send is queued. Its pending state tells the
                    // response callbacks whether a result is still wanted.
                    timeoutHandler.sendEmptyMessageDelayed(2, 20000L);
                    timeoutHandler.sendEmptyMessage(1);
                } else {
                    synchronized (jsonClient.lock) {
                        // Rechecking under the lock means a request added after the poll triggers
                        // another pass instead of being stranded.
                        if (jsonClient.requestQueue.isEmpty()) {
                            jsonClient.busy = false;
                        } else {
                            jsonClient.workerHandler.sendEmptyMessage(1000);
                        }
                    }
                }
            }
        }
    }
}
