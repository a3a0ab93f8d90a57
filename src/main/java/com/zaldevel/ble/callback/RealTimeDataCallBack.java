package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.RealTimeBean;

/**
 * Receives the watch's real-time activity values, or the failure to get them.
 */
public interface RealTimeDataCallBack {
    void onResult(RealTimeBean realTimeBean);

    void onFail();
}
