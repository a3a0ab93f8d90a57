/*
 * Handles one sport file result and resumes the sequence through the device's receiveSportFile
 * with the incremented shared counter. On success the SportResults and the file name are appended
 * to the shared lists; a failure is only logged, so those lists hold successful files alone.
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
public final class SportFileFetchCallback extends AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> {
    public final String fileName;
    public final IntWrapper counter;
    public final LibResultData resultData;
    /**
     * An ArrayList supplied by the caller and handed to every receiveSportFile call made from this
     * callback.
     */
    public final List sportResults;
    public final List fileNames;
    public final int fileIndex;
    public final WatchDevice.SportFetchContext sportFetch;

    public SportFileFetchCallback(WatchDevice.SportFetchContext sportFetch, ArrayList sportResults, ArrayList fileNames, String fileName, IntWrapper counter, LibResultData resultData, int fileIndex) {
        this.sportFetch = sportFetch;
        this.sportResults = sportResults;
        this.fileNames = fileNames;
        this.fileName = fileName;
        this.counter = counter;
        this.resultData = resultData;
        this.fileIndex = fileIndex;
    }

    @Override
    public void onFailure(BleError bleError) {
        BleLogger.e("acme-wa-device", fileName + " fetchResultSportData onFailure:" + bleError);
        // Failed files still count. With the counter at 0, a failure makes it 1 and passes 1, so
        // receiveSportFile is called with the new count even though no data was added.
        int i = counter.value + 1;
        counter.value = i;
        sportFetch.device.receiveSportFile(resultData, sportResults, i, fileIndex, fileNames, sportFetch.callback);
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Sport.SportResults sportResult) {
        // The result and the name are appended together, which keeps index n of both lists on the
        // same file.
        sportResults.add(sportResult);
        fileNames.add(fileName);
        int i = counter.value + 1;
        counter.value = i;
        sportFetch.device.receiveSportFile(resultData, sportResults, i, fileIndex, fileNames, sportFetch.callback);
    }
}
