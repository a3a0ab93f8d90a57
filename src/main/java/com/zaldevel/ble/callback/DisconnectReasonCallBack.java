package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceInfoBean;

/**
 * Receives the device information the watch gives when it reports why it disconnected.
 */
public interface DisconnectReasonCallBack {
    void onReason(DeviceInfoBean deviceInfoBean);
}
