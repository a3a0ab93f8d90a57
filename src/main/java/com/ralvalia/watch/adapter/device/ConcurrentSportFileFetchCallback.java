/*
 * Receives the result of one sport file fetch in a concurrent fetch and hands control back to the
 * device's receiveSportFile. On success the parsed SportResults and the file name are appended to
 * the shared lists, while a failure is only logged. In both cases the shared counter is
 * incremented and its new value is passed on, so receiveSportFile is called once for every
 * finished file, whether it failed or not.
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
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcurrentSportFileFetchCallback extends AsyncBleCallback<PBResultData.ResultData.Sport.SportResults, BleError> {

    public final String fileName;
    public final IntWrapper counter;
    public final LibResultData resultData;
    /**
     * The caller creates this as a CopyOnWriteArrayList, and only onSuccess appends to it, so a
     * failed file leaves no entry here.
     */
    public final List sportResults;
    public final List fileNames;
    public final int fileIndex;
    public final WatchDevice.ConcurrentSportFetchContext concurrentSportFetch;

    public ConcurrentSportFileFetchCallback(WatchDevice.ConcurrentSportFetchContext concurrentSportFetch, CopyOnWriteArrayList sportResults, ArrayList fileNames, String fileName, IntWrapper counter, LibResultData resultData, int fileIndex) {
        this.concurrentSportFetch = concurrentSportFetch;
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
        // Failures count as finished too. For example, a value of 2 becomes 3 and 3 is passed on,
        // even though sportResults and fileNames do not grow.
        int i = counter.value + 1;
        counter.value = i;
        concurrentSportFetch.device.receiveSportFile(resultData, sportResults, i, fileIndex, fileNames, concurrentSportFetch.callback);
    }

    @Override
    public void onSuccess(PBResultData.ResultData.Sport.SportResults sportResult) {
        sportResults.add(sportResult);
        fileNames.add(fileName);
        int i = counter.value + 1;
        counter.value = i;
        concurrentSportFetch.device.receiveSportFile(resultData, sportResults, i, fileIndex, fileNames, concurrentSportFetch.callback);
    }
}
