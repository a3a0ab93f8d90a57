package com.zaldevel.ble.callback;

/**
 * A big upload (firmware, AGPS data, watch face, contact avatar): steps sent of the total, then
 * its end.
 */
public interface UploadBigDataListener {
    void onProgress(int current, int total);

    void onSuccess();

    void onTimeout();
}
