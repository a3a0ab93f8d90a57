package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPJieliSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPLordanixSupportWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPSupportWatchFaceInfo;

/**
 * The watch faces the watch takes, by the kind of watch.
 */
public interface CRPDeviceSupportWatchFaceCallback {
    void onSupportWatchFace(CRPSupportWatchFaceInfo info);

    void onJieliSupportWatchFace(CRPJieliSupportWatchFaceInfo info);

    void onLordanixSupportWatchFace(CRPLordanixSupportWatchFaceInfo info);
}
