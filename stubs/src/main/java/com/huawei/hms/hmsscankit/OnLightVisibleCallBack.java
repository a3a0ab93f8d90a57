package com.huawei.hms.hmsscankit;

/** Stand-in for HMS Scan Kit's OnLightVisibleCallBack: whether the torch button should show. */
public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
