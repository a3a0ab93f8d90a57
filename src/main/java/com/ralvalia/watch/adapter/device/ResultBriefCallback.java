/*
 * Passes the record brief reply from the protocol layer straight to an optional BLE-level
 * callback, with failures forwarded the same way.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

/**
 * 获取记录摘要的回调
 *
 */
public final class ResultBriefCallback extends AsyncProtocolCallback<PBResultData.ResultData.Brief, BleError> {
    /**
     * Null is allowed; the callback then discards both outcomes.
     */
    public final AsyncBleCallback<PBResultData.ResultData.Brief, BleError> resultCallback;

    public ResultBriefCallback(AsyncBleCallback<PBResultData.ResultData.Brief, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Brief data) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(data);
        }
    }
}
