/*
 * Relays the health-records reply from the protocol layer to an optional BLE-level callback
 * without changing it.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

/**
 * 获取健康记录的回调
 *
 */
public final class HealthResultsCallback extends AsyncProtocolCallback<PBResultData.ResultData.Health.HealthResults, BleError> {
    /**
     * May be null; both outcomes are then silently dropped.
     */
    public final AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> resultCallback;

    public HealthResultsCallback(AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * The error is forwarded as received, including a null error.
     */
    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Health.HealthResults healthResults) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(healthResults);
        }
    }
}
