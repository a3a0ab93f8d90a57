package com.zaldevel.ble.callback;

/**
 * Receives the watch face data the watch sends.
 */
public interface DialDataCallBack {
    void onDialData(byte[] data);
}
