/*
 * Sends a list of protobuf RbpMsg responses to a device one at a time on the given Looper. Posting
 * message 1 starts the chain: dispatchMessage logs the entry at index, serializes it and submits
 * an EncryptSendTask with the decoded device token. PbDecryptCallback wraps an inner callback
 * whose success writes the bytes to the given characteristic. PbChainSendCallback then increments
 * index and either posts message 1 again or reports success, so index is a cursor shared with that
 * callback.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

import java.util.ArrayList;
import java.util.UUID;

import crypto.BindStatus;
import request.BleSession;
import dispatch.ExceptionLogger;

public final class PbRequestHandler2 extends Handler {
    public final PbClient client;
    /**
     * Cursor into messages. It is advanced only by PbChainSendCallback and never reset here.
     */
    public int index = 0;
    /**
     * Raw list whose elements are cast to PBRbp.RbpMsg, so any other element type throws a
     * ClassCastException in dispatchMessage.
     */
    public final ArrayList messages;
    public final BindStatus bleSender;
    public final BleSession session;
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final PbResponseCallback resultCallback;

    public PbRequestHandler2(PbClient client, Looper looper, ArrayList messages,
                      BindStatus sender, BleSession session,
                      UUID serviceUuid, UUID charUuid,
                      PbResponseCallback resultCallback) {
        super(looper);
        this.client = client;
        this.messages = messages;
        this.bleSender = sender;
        this.session = session;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = charUuid;
        this.resultCallback = resultCallback;
    }

    // Encrypts and sends the message at the current index; the send callback moves on to the next one.
    @Override
    public void dispatchMessage(Message msg) {
        // Other codes are ignored, and because dispatchMessage is overridden, posted Runnables are
        // not run either.
        if (msg.what == 1) {
            PBRbp.RbpMsg rbp = (PBRbp.RbpMsg) messages.get(index);
            // Logging is guarded so that an exception while reading the fields does not stop the
            // send.
            try {
                PBRbp.RbpMsg_Res res = rbp.getRes();
                com.ralvalia.ble.connector.log.BleLogger.i("ralvalia-wa-PbClient",
                        "doPbResponseReal rbp.cmd:" + rbp.getCmd()
                                + " rbp.sessionId:" + rbp.getSessionId()
                                + " rbp.sn:" + res.getSn()
                                + " rbp.total:" + res.getTotal()
                                + " rbp.code:" + res.getCode());
            } catch (Exception e) {
                ExceptionLogger.logException("doPbResponseReal Exception:", e, "ralvalia-wa-PbClient");
            }

            byte[] msgBytes = rbp.toByteArray();
            // The token is Base64 text and is decoded before it is handed to the encrypt task.
            String token = session.device.getToken();

            AsyncBleCallback callback = new AsyncBleCallback<byte[], com.ralvalia.ble.connector.error.BleError>() {

                @Override
                public void onSuccess(byte[] result) {
                    // Each write gets a fresh PbChainSendCallback bound to this handler, which
                    // advances index after the write completes.
                    session.device.sendRequest(serviceUuid, characteristicUuid, result, true,
                            new PbChainSendCallback(PbRequestHandler2.this));
                }

                @Override
                public void onFailure(com.ralvalia.ble.connector.error.BleError error) {
                    // This path reports the error but leaves index and any queued messages as they
                    // are.
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(error);
                    }
                }
            };

            byte[] tokenBytes = com.ralvalia.ble.common.stack.Base64Coder.decode(token);
            app.client.PbDecryptCallback pbCallback = new app.client.PbDecryptCallback(callback);
            crypto.EncryptSendTask task = new crypto.EncryptSendTask(bleSender, tokenBytes, msgBytes, pbCallback);
            // Encryption runs on the BLE thread pool rather than on this handler's Looper.
            com.ralvalia.ble.connector.handler.BleThreadPool.get().submit(task);
        }
    }
}
