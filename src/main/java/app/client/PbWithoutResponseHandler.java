/*
 * Sends the RbpMsg chunks of a protobuf request that expects no reply, on a given looper. Message
 * 1 takes the chunk at messageIndex, logs it, encrypts it on the shared BLE pool with a key
 * decoded from the device token, and writes the cipher text. The write result goes to
 * PbChainStepCallback along with this handler. There is no timeout message, so results are
 * forwarded without any liveness check.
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
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

import crypto.BindStatus;
import crypto.EncryptSendTask;
import dispatch.ExceptionLogger;
import request.PbRecord;

import java.util.ArrayList;
import java.util.UUID;

public final class PbWithoutResponseHandler extends Handler {
    public final PbRequestWithoutResponseCallback callback;
    public final BindStatus cipher;
    public final UUID characteristicUuid;
    public final PbClient client;
    public final PbDevice device;
    /**
     * Index of the chunk that message 1 sends; this class itself never changes it.
     */
    public int messageIndex = 0;
    public final ArrayList messages;
    /**
     * Supplies the device the encrypted chunk is written to, while the device field supplies the
     * token.
     */
    public final PbRecord sessionInfo;
    public final UUID serviceUuid;

    public PbWithoutResponseHandler(PbClient pbClient, Looper looper, ArrayList messageList, BindStatus cipherContext, PbDevice pbDevice, PbRecord pbRecord, UUID uuid, UUID characteristicsUuid, PbRequestWithoutResponseCallback requestCallback) {
        super(looper);
        this.client = pbClient;
        this.messages = messageList;
        this.cipher = cipherContext;
        this.device = pbDevice;
        this.sessionInfo = pbRecord;
        this.serviceUuid = uuid;
        this.characteristicUuid = characteristicsUuid;
        this.callback = requestCallback;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        if (msg.what == 1) {
            // messageIndex must be a valid index into messages, or get throws.
            PBRbp.RbpMsg rbp = (PBRbp.RbpMsg) this.messages.get(this.messageIndex);
            PBRbp.RbpMsg_Req req = rbp.getReq();
            if (req != null) {
                // This block only logs; an exception while building the log line does not stop the
                // send.
                try {
                    BleLogger.i("ralvalia-wa-PbClient", "doPbRequestWithoutResponseReal RbpMsg_Req rbp.cmd:" + rbp.getCmd() + " rbp.sessionId:" + rbp.getSessionId() + " rbp.sn:" + req.getSn() + " rbp.total:" + req.getTotal());
                } catch (Exception e) {
                    ExceptionLogger.logException("doPbRequestWithoutResponseReal Exception:", e, "ralvalia-wa-PbClient");
                }
            }
            final byte[] payload = rbp.toByteArray();
            String token = this.device.getToken();
            // Receives the encryption result. Failure goes straight to the caller's callback, and
            // success writes the cipher text to the characteristic.
            AsyncBleCallback<byte[], BleError> sendCallback = new AsyncBleCallback<byte[], BleError>() {
                @Override
                public final void onFailure(BleError error) {
                    AsyncProtocolCallback pbCallback = PbWithoutResponseHandler.this.callback;
                    if (pbCallback != null) {
                        pbCallback.sendFailureMessage(error);
                    }
                }

                @Override
                public final void onSuccess(byte[] d) {
                    byte[] cipherText = d;
                    PbWithoutResponseHandler owner = PbWithoutResponseHandler.this;
                    owner.sessionInfo.device.sendRequest(owner.serviceUuid, owner.characteristicUuid, cipherText, new PbChainStepCallback(PbWithoutResponseHandler.this));
                }
            };
            // The device token is the Base64-encoded encryption key
            byte[] key = Base64Coder.decode(token);
            PbDecryptCallback cipherCallback = new PbDecryptCallback(sendCallback);
            // Encryption runs off this thread, so the handler returns at once and the chain
            // continues in the callbacks.
            BleThreadPool.get().submit(new EncryptSendTask(this.cipher, key, payload, cipherCallback));
        }
    }
}
