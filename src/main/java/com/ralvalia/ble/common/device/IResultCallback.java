package com.ralvalia.ble.common.device;

/**
 * Handed to the app with synced data; the app answers whether it kept the data, and the watch is
 * told so.
 */
public interface IResultCallback {
    void onResult(boolean result);
}
