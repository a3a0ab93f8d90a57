/*
 * Drives the data phase of one request on a given looper: message 1 writes the next batch starting
 * at index arg1 of the list in obj, and message 2 is the whole-phase ack timeout. Each batch goes
 * through BleTransfer.writeCharacterNoResponse with a BatchSendCallback, which posts the next
 * message 1 after batchDelayMs; the device ack handled in BleTransfer ends the phase.
 */
package com.ralvalia.ble.transfer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ble.chunk.PacketSplitter;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

import packet.DataPackage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 分批发送数据包以及处理应答超时
 */
public class DataPackageHandler extends Handler {

    /**
     * Delay before each following batch, fixed when the handler is created.
     */
    final long batchDelayMs;
    private final BleTransfer transfer;
    private final PacketSplitter request;
    /**
     * Package-visible so BatchSendCallback can report write failures through it.
     */
    final AsyncBleCallback resultCallback;

    public DataPackageHandler(BleTransfer transfer, Looper looper, PacketSplitter request, AsyncBleCallback resultCallback, long batchDelayMs) {
        super(looper);
        this.transfer = transfer;
        this.request = request;
        this.resultCallback = resultCallback;
        this.batchDelayMs = batchDelayMs;
    }


    /**
     * dispatchMessage is overridden, so every message goes straight to this switch.
     */
    @Override
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                int currIndex = msg.arg1;
                List<DataPackage> dataPkgList = (List<DataPackage>) msg.obj;
                // A cancelled request fails here and no further batches are sent; the message-2
                // timeout is cancelled.
                if (request.finished) {
                    removeMessages(2);
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError("sendDataPackage but request is cancel("
                                + currIndex + "/" + dataPkgList.size() + ")"));
                    }
                    break;
                }
                if (currIndex < dataPkgList.size()) {
                    List<byte[]> sendPkgList = new CopyOnWriteArrayList<>();
                    // Worked example: 4 packets per batch with currIndex 8 of 10 sends packets 8
                    // and 9; the counter stops the loop once 4 are taken or the list ends.
                    if (transfer.batchPackageNum > 0) {
                        int i = 0;
                        for (int j = currIndex; j < dataPkgList.size(); j++) {
                            i++;
                            if (i > transfer.batchPackageNum) {
                                break;
                            }
                            DataPackage pkg = dataPkgList.get(j);
                            sendPkgList.add(pkg.toBytes());
                        }
                    } else {
                        // With no positive batch size every packet in the list is written at once,
                        // counted from index 0.
                        for (int i = 0; i < dataPkgList.size(); i++) {
                            DataPackage pkg = dataPkgList.get(i);
                            sendPkgList.add(pkg.toBytes());
                        }
                    }
                    transfer.writeCharacterNoResponse(request.serviceUuid, request.characteristicUuid, sendPkgList, false, new BatchSendCallback(this, currIndex, sendPkgList, dataPkgList));
                } else {
                    // An index at or past the end fails the request and removes the timeout; this
                    // is also how an empty packet list ends.
                    removeMessages(2);
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError("dataPackage send index error"));
                    }
                }
                break;
            }
            case 2: {
                BleLogger.e("ralvalia-ble-transfer", "sendDataPackage wait ack timeout transfer_sessionId:" + request.getHeaderValue());
                // On timeout bleConnector.connect() is called before error 27 is reported; this
                // path posts no further message 1.
                if (transfer.bleConnector != null) {
                    transfer.bleConnector.connect();
                }
                if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError(27,
                            "sendDataPackage wait ack timeout transfer_sessionId:" + request.getHeaderValue()));
                }
                break;
            }
        }
    }
}
