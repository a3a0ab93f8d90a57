/*
 * Handles the outcome of fetching one health file and continues the fetch by calling the device's
 * receiveHealthFile with the updated count. On success the file name is recorded and the
 * HealthResults are merged into the shared LibResultData through parseHealthData; a failure is
 * only logged. Either way the shared counter is incremented first, so the next call sees one more
 * finished file.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.model.entity.IntWrapper;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.protocol.pb.entity.PBResultData;

import java.util.ArrayList;
import java.util.List;

// 回调接口一对一，只能一次处理一个文件。
public final class HealthFileFetchCallback extends AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> {
    public final String fileName;
    public final IntWrapper counter;
    public final LibResultData resultData;
    public final List fileNames;
    public final int fileIndex;
    public final WatchDevice.HealthFetchContext healthFetch;

    public HealthFileFetchCallback(WatchDevice.HealthFetchContext healthFetch, ArrayList fileNames, String fileName, LibResultData resultData, IntWrapper counter, int fileIndex) {
        this.healthFetch = healthFetch;
        this.fileNames = fileNames;
        this.fileName = fileName;
        this.resultData = resultData;
        this.counter = counter;
        this.fileIndex = fileIndex;
    }

    @Override
    public void onFailure(BleError bleError) {
        BleLogger.e("acme-wa-device", fileName + " fetchResultHealthData onFailure:" + bleError);
        // A failed file still counts as finished, so fileNames ends up shorter than the counter by
        // the number of failures.
        int i = counter.value + 1;
        counter.value = i;
        healthFetch.device.receiveHealthFile(resultData, i, fileIndex, fileNames, healthFetch.callback);
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Health.HealthResults healthResults) {
        fileNames.add(fileName);
        // Parsing happens before receiveHealthFile, so resultData already holds this file's data
        // when that call runs.
        healthFetch.device.parseHealthData(resultData, healthResults);
        int i = counter.value + 1;
        counter.value = i;
        healthFetch.device.receiveHealthFile(resultData, i, fileIndex, fileNames, healthFetch.callback);
    }
}
