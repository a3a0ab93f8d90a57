/*
 * Callbacks for progress as current and maximum packet counts, for success, and for timeout.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface UploadBigDataListener {
    /**
     * 大数据进度
     */
    void onProgress(int curPKT, int maxPKT);

    /**
     * 上传成功
     */
    void onSuccess();

    /**
     * 设备长时间没有响应
     */
    void onTimeout();
}
