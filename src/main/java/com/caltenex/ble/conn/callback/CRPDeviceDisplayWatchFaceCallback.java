package com.caltenex.ble.conn.callback;

/**
 * The watch face the watch shows, by its index.
 */
public interface CRPDeviceDisplayWatchFaceCallback {
    void onDisplayWatchFace(int index);
}
