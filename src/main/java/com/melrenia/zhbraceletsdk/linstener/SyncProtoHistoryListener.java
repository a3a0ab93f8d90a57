package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.SportModleInfo;

/**
 * Progress of a history sync: each record as it arrives, records synced of the total, then its
 * end.
 */
public interface SyncProtoHistoryListener {
    void syncProgress(int progress, int total);

    void syncSuccess();

    void syncFail();

    void syncTimeOut();

    void noData();

    void syncData(SportModleInfo sportModleInfo);
}
