/*
 * Follows the same flow as the health file callback, except that the device and the final callback
 * come from a ConcurrentSportFetchContext. On success the file name is appended and the
 * HealthResults are merged into resultData via parseHealthData; a failure is only logged. Both
 * paths increment the shared counter and pass the new value to receiveHealthFile.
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

public final class HealthFileFetchCallbackV2 extends AsyncBleCallback<PBResultData.ResultData.Health.HealthResults, BleError> {

    public final String fileName;
    public final IntWrapper counter;
    public final LibResultData resultData;
    public final List fileNames;
    public final int fileIndex;
    /**
     * Holds a ConcurrentSportFetchContext, whose device and callback drive the next
     * receiveHealthFile call.
     */
    public final WatchDevice.ConcurrentSportFetchContext healthFetch;

    public HealthFileFetchCallbackV2(WatchDevice.ConcurrentSportFetchContext healthFetch, ArrayList fileNames, String fileName, LibResultData resultData, IntWrapper counter, int fileIndex) {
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
        // Failures also advance the counter. For example, a value of 4 becomes 5 and 5 is passed
        // on, while fileNames is left unchanged.
        int i = counter.value + 1;
        counter.value = i;
        healthFetch.device.receiveHealthFile(resultData, i, fileIndex, fileNames, healthFetch.callback);
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Health.HealthResults healthResults) {
        fileNames.add(fileName);
        healthFetch.device.parseHealthData(resultData, healthResults);
        int i = counter.value + 1;
        counter.value = i;
        healthFetch.device.receiveHealthFile(resultData, i, fileIndex, fileNames, healthFetch.callback);
    }
}
