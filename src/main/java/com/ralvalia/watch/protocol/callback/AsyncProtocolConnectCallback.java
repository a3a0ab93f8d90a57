/*
 * Forwards connection events and incoming device data to subclass hooks on the Looper thread
 * captured at construction, which is the constructing thread's Looper or else the main Looper.
 * Connect, disconnect and failure events travel as message codes, with any error in obj. A
 * protobuf request is turned into a ByteString and placed in a Bundle together with its
 * BindStatus, then parsed back into a PBRbp.RbpMsg in the handler before receivePbRequest runs.
 * Raw characteristic data travels as two UUIDs and a byte array. The send methods use literal
 * codes and keys that the handler's constants must match exactly.
 */
package com.ralvalia.watch.protocol.callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

import crypto.BindStatus;

import java.util.UUID;

public abstract class AsyncProtocolConnectCallback<R, E extends BleError> {

    private CallbackHandler callbackHandler;

    /**
     * Whichever thread runs this constructor decides where every hook below is called.
     */
    public AsyncProtocolConnectCallback() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            callbackHandler = new CallbackHandler<>(this, looper);
        } else {
            callbackHandler = new CallbackHandler<>(this, Looper.getMainLooper());
        }
    }

    public void sendConnectingMessage() {
        if (callbackHandler != null) {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(101));
        }
    }

    public abstract void onConnecting();

    public void sendConnectedMessage() {
        if (callbackHandler != null) {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(102));
        }
    }

    public abstract void onConnected();

    /**
     * The error rides in obj under code 103, and the handler casts it back to E.
     */
    public void sendDisconnectedMessage(E error) {
        if (callbackHandler != null) {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(103, error));
        }
    }

    public abstract void onDisconnected(E error);

    /**
     * Fed by sendFailureMessage under code 104.
     */
    public abstract void onFailure(E error);

    /**
     * Only a PBRbp.RbpMsg request is bundled; any other request type sends an empty Bundle under
     * the same code.
     */
    public void sendPbRequestMessage(R request, BindStatus crypto) {
        if (callbackHandler != null) {
            Message message = callbackHandler.obtainMessage(105);
            Bundle bundle = new Bundle();
            if (request instanceof PBRbp.RbpMsg) {
                // The message is flattened to a ByteString so that it can be stored as a
                // Serializable Bundle value.
                bundle.putSerializable("key_rbp_msg", ((PBRbp.RbpMsg) request).toByteString());
                // putSerializable accepts crypto only because BindStatus is Serializable.
                bundle.putSerializable("key_crypto", crypto);
            }
            message.setData(bundle);
            callbackHandler.sendMessage(message);
        }
    }

    public void sendFailureMessage(E error) {
        if (callbackHandler != null) {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(104, error));
        }
    }

    /**
     * The request handed to this hook is a new RbpMsg parsed from the bytes, not the object passed
     * to sendPbRequestMessage.
     */
    public abstract void receivePbRequest(R request, BindStatus crypto);

    public void sendBytesRequestMessage(UUID service, UUID character, byte[] value) {
        if (callbackHandler != null) {
            Bundle bundle = new Bundle();
            // The keys written here must equal the KEY_ constants that the handler reads.
            bundle.putSerializable("key_service_id", service);
            bundle.putSerializable("key_character_id", character);
            bundle.putByteArray("key_bytes", value);
            Message message = callbackHandler.obtainMessage(106);
            message.setData(bundle);
            callbackHandler.sendMessage(message);
        }
    }

    public abstract void receiveBytesRequest(UUID service, UUID character, byte[] value);

    /**
     * Unpacks each message code back into the matching hook on the Looper thread it was created
     * with.
     */
    public static class CallbackHandler<R, E extends BleError> extends Handler {

        private static final int MSG_CONNECTING = 101;
        private static final int MSG_CONNECTED = 102;
        private static final int MSG_DISCONNECTED = 103;
        private static final int MSG_FAILURE = 104;
        private static final int MSG_REQUEST = 105;
        private static final int MSG_BYTES = 106;

        private static final String KEY_BYTES = "key_bytes";
        private static final String KEY_SERVICE_ID = "key_service_id";
        private static final String KEY_CHARACTER_ID = "key_character_id";
        /**
         * The request case reads these two entries by literal key, so these two constants are not
         * used there.
         */
        private static final String KEY_RBP_MSG = "key_rbp_msg";
        private static final String KEY_CRYPTO = "key_crypto";

        private AsyncProtocolConnectCallback<R, E> mCallback;

        public CallbackHandler(AsyncProtocolConnectCallback<R, E> callback, Looper looper) {
            super(looper);
            this.mCallback = callback;
        }

        @SuppressWarnings({"unchecked"})
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CONNECTING:
                    mCallback.onConnecting();
                    break;
                case MSG_CONNECTED:
                    mCallback.onConnected();
                    break;
                case MSG_DISCONNECTED: {
                    E error = (E) msg.obj;
                    mCallback.onDisconnected(error);
                    break;
                }
                case MSG_FAILURE: {
                    E error = (E) msg.obj;
                    mCallback.onFailure(error);
                    break;
                }
                case MSG_REQUEST: {
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        ByteString byteString = (ByteString) bundle.getSerializable("key_rbp_msg");
                        BindStatus crypto = (BindStatus) bundle.getSerializable("key_crypto");
                        try {
                            // Parsing again yields a fresh RbpMsg; the unchecked cast assumes R is
                            // RbpMsg.
                            R request = (R) PBRbp.RbpMsg.parseFrom(byteString);
                            mCallback.receivePbRequest(request, crypto);
                        } catch (InvalidProtocolBufferException e) {
                            // When parsing fails, the stack trace is printed and receivePbRequest
                            // is not called.
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case MSG_BYTES: {
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        byte[] data = bundle.getByteArray(KEY_BYTES);
                        UUID service = (UUID) bundle.getSerializable(KEY_SERVICE_ID);
                        UUID character = (UUID) bundle.getSerializable(KEY_CHARACTER_ID);
                        // The byte array is read first but passed last, matching the order of the
                        // hook's parameters.
                        mCallback.receiveBytesRequest(service, character, data);
                    }
                    break;
                }
            }
        }

    }
}
