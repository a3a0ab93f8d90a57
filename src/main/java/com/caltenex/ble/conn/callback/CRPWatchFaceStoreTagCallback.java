package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPWatchFaceStoreTagInfo;
import java.util.List;

/**
 * The tags of the watch face store, or why they could not be read.
 */
public interface CRPWatchFaceStoreTagCallback {
    void onWatchFaceStoreTagChange(List<? extends CRPWatchFaceStoreTagInfo> list);

    void onError(String message);
}
