/*
 * Finishes a single fetch of today's health data. On success the HealthResults are merged into
 * resultData by parseHealthData and resultData is delivered; on failure the error is logged and
 * forwarded. Both paths report to the context's callback only when it is non-null.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

// 获取当天健康数据的回调
public final class TodayHealthFetchCallback extends AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> {
    public final WatchDevice.HealthFetchContext healthFetch;
    public final LibResultData resultData;

    public TodayHealthFetchCallback(WatchDevice.HealthFetchContext healthFetch, LibResultData resultData) {
        this.healthFetch = healthFetch;
        this.resultData = resultData;
    }

    @Override
    public final void onFailure(BleError bleError) {
        dispatch.BleErrorLogger.logError("today fetchResultHealthData onFailure:", bleError, "acme-wa-device");
        AsyncBleCallback<LibResultData, BleError> callback = healthFetch.callback;
        if (callback != null) {
            callback.sendFailureMessage(bleError);
        }
    }

    @Override
    public final void onSuccess(PBResultData.ResultData.Health.HealthResults healthResults) {
        // Parsing must come first, because the same resultData object is what the success message
        // delivers.
        healthFetch.device.parseHealthData(resultData, healthResults);
        AsyncBleCallback<LibResultData, BleError> callback = healthFetch.callback;
        if (callback != null) {
            callback.sendSuccessMessage(resultData);
        }
    }
}
