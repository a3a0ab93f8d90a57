/*
 * Listener for a device data fetch: onStart gives the total count, onProgress reports the fraction
 * and byte counts, and onSuccess or onFailure reports the outcome.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;

import java.util.List;

public interface OnDeviceDataFetchListener {

    void onStart(int totalCount);

    void onProgress(float progress, int finishLength, int totalSize);

    void onSuccess(List<byte[]> rawDataList, List<DeviceDataSet> dataSetList, IResultCallback callback);

    void onFailure(BleError bleError);
}
