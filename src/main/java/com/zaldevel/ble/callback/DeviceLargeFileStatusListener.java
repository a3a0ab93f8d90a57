package com.zaldevel.ble.callback;

/**
 * The watch's answer to a large file (firmware) about to be sent: a status code and its name, or
 * no answer in time.
 */
public interface DeviceLargeFileStatusListener {
    void onSuccess(int statusCode, String statusName);

    void timeOut();
}
