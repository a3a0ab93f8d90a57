package com.melrenia.zhbraceletsdk.linstener;

/**
 * The watch's answer to AGPS data about to be sent: its status, or no answer in time.
 */
public interface AGpsPrepareStatusListener {
    void onSuccess(int status);

    void timeOut();
}
