/*
 * Sends one protobuf request to the device as a series of RbpMsg chunks, one at a time, on a given
 * looper. Message 1 takes the chunk at messageIndex, logs it, encrypts it on the shared BLE pool
 * and writes the cipher text. PbWriteCallback then advances messageIndex and posts message 1 again
 * until every chunk is written. Message 2 is the response timeout. While it is pending the request
 * counts as live, and the write and result callbacks check it before reporting anything.
 */
package app.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleThreadPool;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

import crypto.BindStatus;
import crypto.EncryptSendTask;
import dispatch.ExceptionLogger;
import request.PbRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PbRequestHandler extends Handler {
    public final PbRequestCallback callback;
    /**
     * Running total of payload bytes in chunks already written, divided by totalSize to give
     * progress.
     */
    public int bytesSent = 0;
    public final BindStatus cipher;
    public final UUID characteristicUuid;
    public final PbClient client;
    public final PbDevice device;
    /**
     * Index of the next chunk to send; PbWriteCallback is the only code that advances it.
     */
    public int messageIndex = 0;
    public final ArrayList messages;
    public final PbRequest requestInfo;
    public final UUID serviceUuid;
    /**
     * Total payload size used as the progress denominator. Zero or less makes every chunk report
     * progress 1.0.
     */
    public final int totalSize;

    /** Writes one encrypted chunk to the device; keeps the chunk for progress accounting. */
    public final class ResponseSendCallback extends AsyncBleCallback<byte[], BleError> {
        public final PbRequestHandler owner = PbRequestHandler.this;
        public final PBRbp.RbpMsg msg;

        ResponseSendCallback(PBRbp.RbpMsg msg) {
            this.msg = msg;
        }

        @Override
        public final void onFailure(BleError error) {
            // An encryption failure is reported only while the timeout is still pending, and the
            // pending messages are left in place here.
            if (PbRequestHandler.this.hasMessages(2)) {
                AsyncProtocolCallback pbCallback = PbRequestHandler.this.callback;
                if (pbCallback != null) {
                    pbCallback.sendFailureMessage(error);
                }
            }
        }

        @Override
        public final void onSuccess(byte[] d) {
            byte[] cipherText = d;
            PbRequestHandler owner = PbRequestHandler.this;
            // The write result goes to PbWriteCallback, which holds this callback so it can reach
            // the handler and the chunk's size.
            owner.requestInfo.device.sendRequest(owner.serviceUuid, owner.characteristicUuid, cipherText, new PbWriteCallback(this));
        }
    }

    public PbRequestHandler(PbClient pbClient, Looper looper, ArrayList messageList, PbRequest pbRequest, BindStatus cipherContext, PbDevice pbDevice, UUID uuid, UUID characteristicsUuid, PbRequestCallback requestCallback, int total) {
        super(looper);
        this.client = pbClient;
        this.messages = messageList;
        this.requestInfo = pbRequest;
        this.cipher = cipherContext;
        this.device = pbDevice;
        this.serviceUuid = uuid;
        this.characteristicUuid = characteristicsUuid;
        this.callback = requestCallback;
        this.totalSize = total;
    }

    // 1: send the current chunk, 2: the response timed out
    @Override
    public final void dispatchMessage(Message msg) {
        int i = msg.what;
        PbClient pbClient = this.client;
        PbRequest pbRequest = this.requestInfo;
        if (i == 1) {
            // messageIndex must be below messages.size(); PbWriteCallback checks this before
            // posting message 1 again.
            PBRbp.RbpMsg rbp = (PBRbp.RbpMsg) this.messages.get(this.messageIndex);
            PBRbp.RbpMsg_Req req = rbp.getReq();
            if (req != null) {
                // This block only logs: if the request data fails to parse, the error is logged
                // and the chunk is still sent.
                try {
                    PBRbp.CMD cmd = rbp.getCmd();
                    PBRbp.CMD propGet = PBRbp.CMD.PROP_GET;
                    String s = " [";
                    if (cmd == propGet) {
                        // For PROP_GET the property ids are joined for the log, so ids 5 and 9
                        // give " [5,9]".
                        List propIdList = PBProperty.PropGetParam.parseFrom(pbRequest.data).getPropIdList();
                        int size = propIdList.size();
                        for (int index = 0; index < size; index++) {
                            if (index == 0) {
                                s = s + propIdList.get(index);
                            } else {
                                s = s + "," + propIdList.get(index);
                            }
                        }
                        BleLogger.i("ralvalia-wa-PbClient", "doPbRequestReal RbpMsg_Req rbp.cmd:" + rbp.getCmd() + (s + "]") + " rbp.sessionId:" + rbp.getSessionId() + " rbp.sn:" + req.getSn() + " rbp.total:" + req.getTotal());
                    } else if (rbp.getCmd() == PBRbp.CMD.PROP_SET) {
                        BleLogger.i("ralvalia-wa-PbClient", "doPbRequestReal RbpMsg_Req rbp.cmd:" + rbp.getCmd() + (" [" + PBProperty.PropSetParam.parseFrom(pbRequest.data).getPropId() + "]") + " rbp.sessionId:" + rbp.getSessionId() + " rbp.sn:" + req.getSn() + " rbp.total:" + req.getTotal());
                    } else {
                        BleLogger.i("ralvalia-wa-PbClient", "doPbRequestReal RbpMsg_Req rbp.cmd:" + rbp.getCmd() + " rbp.sessionId:" + rbp.getSessionId() + " rbp.sn:" + req.getSn() + " rbp.total:" + req.getTotal());
                    }
                } catch (Exception e) {
                    ExceptionLogger.logException("doPbRequestReal Exception:", e, "ralvalia-wa-PbClient");
                }
            }
            // The chunk is serialised before encryption, and the handler thread does not wait for
            // the pool task.
            final byte[] payload = rbp.toByteArray();
            String token = this.device.getToken();
            ResponseSendCallback sendCallback = new ResponseSendCallback(rbp);
            // The device token is the Base64-encoded encryption key
            byte[] key = Base64Coder.decode(token);
            PbDecryptCallback cipherCallback = new PbDecryptCallback(sendCallback);
            // Encryption runs on the shared BLE pool. The bytes come back through PbDecryptCallback
            // to ResponseSendCallback.
            BleThreadPool.get().submit(new EncryptSendTask(this.cipher, key, payload, cipherCallback));
        } else if (i == 2) {
            BleLogger.e("ralvalia-wa-PbClient", "doPbRequestReal MSG_WAIT_RESPONSE_TIMEOUT " + (pbClient.currentRecord != null));
            // With no current record, the timeout is logged and nothing else happens.
            if (pbClient.currentRecord != null) {
                // A timeout whose session id differs from the current record's is ignored, so it
                // cannot cancel the request now current.
                if (pbRequest.sessionId != pbClient.currentRecord.sessionId) {
                    BleLogger.e("ralvalia-wa-PbClient", "receiveRbResponse wrong rbp.sessionId=" + pbRequest.sessionId + "  current.sessionId=" + pbClient.currentRecord.sessionId);
                    return;
                }
                pbClient.cancelRequest2();
                // Clears any queued send, so no further chunk goes out after the timeout.
                removeCallbacksAndMessages(null);
                AsyncProtocolCallback pbCallback = this.callback;
                if (pbCallback != null) {
                    // Fails with code 27. The pending-timeout checks in the other callbacks now
                    // fail, so later results for this request are dropped.
                    pbCallback.sendFailureMessage(new BleError(27, "wait pb response timeout"));
                }
            }
        }
    }
}
