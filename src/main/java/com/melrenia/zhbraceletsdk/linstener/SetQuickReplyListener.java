/*
 * No-argument onSuccess and onFailure callbacks reporting whether the setting took effect.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface SetQuickReplyListener {

    /**
     * 设置结果
     */
    void onSuccess();

    void onFailure();

}
