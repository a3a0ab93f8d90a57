/*
 * Base class for the result of one BLE operation. Each send method posts a numbered message to a
 * Handler that is bound, at construction, to the constructing thread's looper. CallbackHandler
 * maps each number back to the matching hook, so hooks run on that looper's thread whichever
 * thread sends. Subclasses must implement onSuccess and onFailure; the other hooks are optional
 * and do nothing by default. Once success has been sent, later failures are dropped.
 */
package com.ralvalia.ble.connector.callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.error.BleError;

import java.util.UUID;

public abstract class AsyncBleCallback<R, E extends BleError> {

    private CallbackHandler<R, E> callbackHandler;
    // 防止重复回调
    private boolean isCall;

    /**
     * Looper.myLooper() is null on a thread without a looper, so a callback built on a plain
     * worker thread delivers its hooks on the main thread.
     */
    public AsyncBleCallback() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            callbackHandler = new CallbackHandler<>(this, Looper.myLooper());
        } else {
            callbackHandler = new CallbackHandler<>(this, Looper.getMainLooper());
        }
    }

    public void onStart() {
    }

    public void onCache(R r) {
    }

    public void onProgress(float progress) {
    }

    public abstract void onSuccess(R r);

    public abstract void onFailure(E e);

    public void onResponse(UUID uuidService, UUID uuidCharacter, byte[] data) {
    }

    public void onUpdate(Bundle data) {
    }

    public void sendStartMessage() {
        if (callbackHandler == null) {
            return;
        }
        // Codes are 100 start, 101 cache, 102 progress, 103 success, 104 failure, 105 response and
        // 106 update; they must match handleMessage.
        callbackHandler.sendMessage(callbackHandler.obtainMessage(100));
    }

    public void sendCacheMessage(R r) {
        if (callbackHandler == null) {
            return;
        }
        callbackHandler.sendMessage(callbackHandler.obtainMessage(101, r));
    }

    public void sendProgressMessage(float progress) {
        if (callbackHandler == null) {
            return;
        }
        // The float is boxed to a Float in obj and unboxed by the cast in handleMessage.
        callbackHandler.sendMessage(callbackHandler.obtainMessage(102, progress));
    }

    public void sendSuccessMessage(R r) {
        // Set before the handler check, so failures are suppressed even if the success itself
        // could not be posted.
        isCall = true;
        if (callbackHandler == null) {
            return;
        }
        callbackHandler.sendMessage(callbackHandler.obtainMessage(103, r));
    }

    public void sendFailureMessage(E e) {
        if (isCall) {
            return;
        }
        if (callbackHandler == null) {
            return;
        }
        callbackHandler.sendMessage(callbackHandler.obtainMessage(104, e));
    }

    public void sendResponseMessage(UUID uuidService, UUID uuidCharacter, byte[] data) {
        if (callbackHandler == null) {
            return;
        }
        // The three values travel in a Bundle under keys that handleMessage reads back by the same
        // names.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_service_id", uuidService);
        bundle.putSerializable("key_character_id", uuidCharacter);
        bundle.putByteArray("key_bytes", data);
        Message msg = callbackHandler.obtainMessage(105);
        msg.setData(bundle);
        callbackHandler.sendMessage(msg);
    }

    public void sendUpdateMessage(Bundle bundle) {
        if (callbackHandler == null) {
            return;
        }
        Message msg = callbackHandler.obtainMessage(106);
        msg.setData(bundle);
        // If bundle is null, Message.getData() creates an empty one, so onUpdate receives an empty
        // Bundle, not null.
        callbackHandler.sendMessage(msg);
    }

    public static class CallbackHandler<R, E extends BleError> extends Handler {

        public AsyncBleCallback<R, E> callback;

        public CallbackHandler(AsyncBleCallback<R, E> callback, Looper looper) {
            super(looper);
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 100: {
                    callback.onStart();
                    break;
                }
                case 101: {
                    // The unchecked casts trust the sender's types; a mismatch throws
                    // ClassCastException on the looper thread when the message is handled.
                    callback.onCache((R) message.obj);
                    break;
                }
                case 102: {
                    callback.onProgress((float) message.obj);
                    break;
                }
                case 103: {
                    callback.onSuccess((R) message.obj);
                    break;
                }
                case 104: {
                    callback.onFailure((E) message.obj);
                    break;
                }
                case 105: {
                    Bundle data = message.getData();
                    if (data != null) {
                        byte[] bytes = data.getByteArray("key_bytes");
                        UUID serviceId = (UUID) data.getSerializable("key_service_id");
                        UUID characterId = (UUID) data.getSerializable("key_character_id");
                        callback.onResponse(serviceId, characterId, bytes);
                    }
                    break;
                }
                // This is the last case, so no break is needed; unknown codes are ignored.
                case 106: {
                    callback.onUpdate(message.getData());
                }
            }
        }
    }


}
