package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/** Stand-in for HMS Scan Kit's OnResultCallback: the codes a RemoteView read. */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
