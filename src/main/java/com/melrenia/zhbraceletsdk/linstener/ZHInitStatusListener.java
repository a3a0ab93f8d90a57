/*
 * Single no-argument callback, onInitComplete, signalling that initialization has finished.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface ZHInitStatusListener {
    void onInitComplete();
}
