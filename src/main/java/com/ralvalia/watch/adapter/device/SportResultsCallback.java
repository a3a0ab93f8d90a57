/*
 * Forwards the sport-records reply from the protocol layer to an optional BLE-level callback
 * without conversion, and forwards failures as received.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

/**
 * 获取运动记录的回调
 *
 */
public final class SportResultsCallback extends AsyncProtocolCallback<PBResultData.ResultData.Sport.SportResults, BleError> {
    /**
     * When null, success and failure are both silently dropped.
     */
    public final AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> resultCallback;

    public SportResultsCallback(AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Sport.SportResults sportResults) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(sportResults);
        }
    }
}
