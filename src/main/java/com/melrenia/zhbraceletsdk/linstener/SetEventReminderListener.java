/*
 * Two no-argument callbacks, onSuccess and onFailure, reporting the setting result.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface SetEventReminderListener {

    /**
     * 设置结果
     */
    void onSuccess();

    void onFailure();

}
