/*
 * Callbacks for success, failure, and a boolean open-state result.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface BatterySaverListener {
    void onSuccess();

    void onFail();

    void onResult(boolean isOpen);
}
