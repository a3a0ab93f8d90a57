package com.melrenia.zhbraceletsdk.linstener;

/**
 * The watch's answer to a watch face about to be sent: its status, or no answer in time.
 */
public interface DeviceProtoWatchPrepareStatusListener {
    void onSuccess(int status);

    void timeOut();
}
