package com.melrenia.zhbraceletsdk.linstener;

/**
 * Receives every line the SDK logs.
 */
public interface LogListener {
    void onLog(String tag, String message);
}
