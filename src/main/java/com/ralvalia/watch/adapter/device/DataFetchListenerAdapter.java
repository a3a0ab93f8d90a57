/*
 * Bridges the device data-fetch listener interface to the common OnDataSyncListener, forwarding
 * start, progress, success and failure events unchanged. Every method does nothing when the
 * wrapped listener is null.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.common.device.OnDataSyncListener;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.DeviceDataSet;

import java.util.List;

/**
 * 设备数据同步回调
 *
 */
public final class DataFetchListenerAdapter implements OnDeviceDataFetchListener {
    public final OnDataSyncListener dataSyncListener;

    public DataFetchListenerAdapter(OnDataSyncListener dataSyncListener) {
        this.dataSyncListener = dataSyncListener;
    }

    /**
     * The raw byte payloads in dataList are dropped; only the parsed data sets and the callback
     * reach the sync listener.
     */
    @Override
    public void onSuccess(List<byte[]> dataList, List<DeviceDataSet> dataSets, IResultCallback callback) {
        if (dataSyncListener != null) {
            dataSyncListener.onSuccess(dataSets, callback);
        }
    }

    @Override
    public void onFailure(BleError error) {
        if (dataSyncListener != null) {
            dataSyncListener.onFailure(error);
        }
    }

    /**
     * progress, total and received pass through as given, with no rescaling or checks.
     */
    @Override
    public void onProgress(float progress, int total, int received) {
        if (dataSyncListener != null) {
            dataSyncListener.onProgress(progress, total, received);
        }
    }

    @Override
    public void onStart(int total) {
        if (dataSyncListener != null) {
            dataSyncListener.onStart(total);
        }
    }
}
