/*
 * Continues a batched packet write for DataPackageHandler: once one batch is written, it posts
 * message 1 for the next start index after the handler's batch delay. On a write failure it
 * removes the handler's message-2 ack timeout and reports the failure to the handler's result
 * callback.
 */
package com.ralvalia.ble.transfer;

import android.os.Message;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.List;

/**
 * 一批数据包发送结果回调，成功后继续发送下一批
 */
public class BatchSendCallback extends AsyncBleCallback<Void, BleError> {
    private final DataPackageHandler handler;
    private final List sentPackets;
    private final List allPackets;
    private final int startIndex;

    public BatchSendCallback(DataPackageHandler handler, int startIndex, List sentPackets, List allPackets) {
        this.handler = handler;
        this.startIndex = startIndex;
        this.sentPackets = sentPackets;
        this.allPackets = allPackets;
    }

    @Override
    public void onFailure(BleError exception) {
        handler.removeMessages(2);
        if (handler.resultCallback != null) {
            handler.resultCallback.sendFailureMessage(exception);
        }
    }

    @Override
    public void onSuccess(Void response) {
        // Worked example: with 4 packets per batch and 10 packets, the start index goes 0, 4, 8;
        // after the last batch 8 + 2 = 10, which is not below 10, so nothing more is posted and
        // the device ack or the message-2 timeout ends the phase.
        int nextIndex = this.startIndex + sentPackets.size();
        if (nextIndex < allPackets.size()) {
            Message startSendMessage = handler.obtainMessage(1, allPackets);
            startSendMessage.arg1 = nextIndex;
            handler.sendMessageDelayed(startSendMessage, handler.batchDelayMs);
        }
    }
}
