package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPJieliWatchFaceInfo;

/**
 * The watch face a Jieli watch shows.
 */
public interface CRPJieliWatchFaceCallback {
    void onWatchFaceInfo(CRPJieliWatchFaceInfo info);
}
