package com.zaldevel.ble.callback;

/**
 * Receives the SDK's log lines by level: tag, heading and text.
 */
public interface DeviceLogCallBack {
    void onLogV(String tag, String head, String str);

    void onLogD(String tag, String head, String str);

    void onLogI(String tag, String head, String str);

    void onLogW(String tag, String head, String str);

    void onLogE(String tag, String head, String str);
}
