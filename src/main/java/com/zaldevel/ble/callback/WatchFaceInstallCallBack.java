package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WatchFaceInstallResultBean;

/**
 * Receives the result of installing a watch face.
 */
public interface WatchFaceInstallCallBack {
    void onresult(WatchFaceInstallResultBean watchFaceInstallResultBean);
}
