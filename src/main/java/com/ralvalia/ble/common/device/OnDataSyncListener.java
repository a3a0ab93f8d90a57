package com.ralvalia.ble.common.device;

import com.ralvalia.ble.connector.error.BleError;

/**
 * Progress and outcome of a data sync; onSuccess carries the data and the callback that tells the
 * watch whether the app kept it.
 */
public interface OnDataSyncListener<T> {
    void onStart(int total);

    void onProgress(float progress, int total, int received);

    void onSuccess(T data, IResultCallback callback);

    void onFailure(BleError error);
}
