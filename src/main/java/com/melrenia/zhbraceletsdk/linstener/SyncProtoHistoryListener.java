package com.melrenia.zhbraceletsdk.linstener;

/**
 * Progress of a history sync: records synced of the total, then its end.
 */
public interface SyncProtoHistoryListener {
    void syncProgress(int progress, int total);

    void syncSuccess();

    void syncFail();

    void syncTimeOut();

    void noData();
}
