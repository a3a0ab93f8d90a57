/*
 * Success and failure callbacks plus a response reporting a boolean open flag.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface QuickEyeSwitchListener {
    void onSuccess();

    void onFail();

    void onResponseData(boolean isOpen);
}
