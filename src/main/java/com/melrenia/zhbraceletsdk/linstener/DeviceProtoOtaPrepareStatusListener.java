package com.melrenia.zhbraceletsdk.linstener;

/**
 * The watch's answer to a firmware upgrade about to be sent: its status, or no answer in time.
 */
public interface DeviceProtoOtaPrepareStatusListener {
    void onSuccess(int status);

    void timeOut();
}
