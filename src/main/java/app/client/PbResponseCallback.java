/*
 * Tracks the write of one protobuf response to the device. There is no caller to notify, so both
 * outcomes just free the PbClient's current-request slot and post message 1000 to move the queue
 * on.
 */
package app.client;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import request.BleSession;

public final class PbResponseCallback extends AsyncProtocolCallback<Void, BleError> {
    public final PbClient pbClient;
    public final BleSession sessionInfo;

    public PbResponseCallback(PbClient pbClient, BleSession bleSession) {
        this.pbClient = pbClient;
        this.sessionInfo = bleSession;
    }

    @Override
    public final void onSuccess(Void data) {
        PbClient client = this.pbClient;
        client.removeCurrentRequest();
        client.handler.sendEmptyMessage(1000);
    }

    @Override
    public final void onFailure(BleError error) {
        // Failure is only logged with the session id and tag, and the queue still advances.
        BleLogger.e("ralvalia-wa-PbClient", "doPbResponseReal sessionId:" + this.sessionInfo.sessionId + "(" + this.sessionInfo.sessionTag + ") onFailure:" + error);
        PbClient client = this.pbClient;
        client.removeCurrentRequest();
        client.handler.sendEmptyMessage(1000);
    }
}
