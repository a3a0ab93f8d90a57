/*
 * Delivers the outcome of an asynchronous protocol call to subclass hooks on one chosen thread.
 * Each send method posts a Message with a fixed code to a Handler bound to the constructing
 * thread's Looper, or to the main Looper when that thread has none. CallbackHandler.handleMessage
 * then maps the code back to onProgress, onWrite, onSuccess, onFailure or onUpdate. The send
 * methods can therefore be called from any thread, while the hooks run one at a time on that
 * Looper's thread.
 */
package com.ralvalia.watch.protocol.callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.error.BleError;

public abstract class AsyncProtocolCallback<R, E extends BleError> {
    private CallbackHandler callbackHandler;

    /**
     * Construct on the thread whose Looper should run the hooks; a worker thread without a Looper
     * falls back to the main thread.
     */
    public AsyncProtocolCallback() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            callbackHandler = new CallbackHandler<>(this, looper);
        } else {
            callbackHandler = new CallbackHandler<>(this, Looper.getMainLooper());
        }
    }

    public void sendProgressMessage(float progress) {
        if (callbackHandler != null) {
            // The float is boxed into a Float here and unboxed by the cast in the handler.
            callbackHandler.sendMessage(callbackHandler.obtainMessage(102, progress));
        }
    }

    public void onProgress(float progress) {

    }

    public void sendWriteSuccessMessage() {
        if (callbackHandler != null) {
            // Code 101 is MSG_SUCCESS in the handler, which calls onWrite and not onSuccess.
            callbackHandler.sendMessage(callbackHandler.obtainMessage(101));
        }
    }

    public void onWrite() {

    }

    public void sendSuccessMessage(R response) {
        if (callbackHandler != null) {
            // Code 105 is MSG_RESPONSE, which is the code that reaches onSuccess.
            callbackHandler.sendMessage(callbackHandler.obtainMessage(105, response));
        }
    }

    public abstract void onSuccess(R response);

    public void sendFailureMessage(E error) {
        if (callbackHandler != null) {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(104, error));
        }
    }

    public abstract void onFailure(E error);

    /**
     * The Bundle travels in the message's data rather than in obj, and the handler reads it back
     * with getData.
     */
    public void sendUpdateMessage(Bundle data) {
        if (callbackHandler != null) {
            Message message = callbackHandler.obtainMessage(106);
            message.setData(data);
            callbackHandler.sendMessage(message);
        }
    }

    public void onUpdate(Bundle data) {

    }

    /**
     * Its constants must match the literal codes used by the outer send methods; a code that
     * matches no case is silently ignored.
     */
    public static class CallbackHandler<R, E extends BleError> extends Handler {

        private static final int MSG_SUCCESS = 101;
        private static final int MSG_PROGRESS = 102;
        private static final int MSG_RESPONSE = 105;
        private static final int MSG_FAILURE = 104;
        private static final int MSG_UPDATE = 106;

        private AsyncProtocolCallback<R, E> mCallback;

        public CallbackHandler(AsyncProtocolCallback<R, E> callback, Looper looper) {
            super(looper);
            this.mCallback = callback;
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROGRESS: {
                    // Casting obj to float unboxes it, so a message that carries no Float would
                    // throw here on the Looper thread.
                    float progress = (float) msg.obj;
                    mCallback.onProgress(progress);
                    break;
                }
                case MSG_RESPONSE: {
                    R response = (R) msg.obj;
                    mCallback.onSuccess(response);
                    break;
                }
                case MSG_FAILURE: {
                    E error = (E) msg.obj;
                    mCallback.onFailure(error);
                    break;
                }
                case MSG_UPDATE: {
                    Bundle data = msg.getData();
                    mCallback.onUpdate(data);
                    break;
                }
                case MSG_SUCCESS:
                    mCallback.onWrite();
                    break;
            }
        }

    }
}
