/*
 * Two no-argument callbacks, onSuccess and onFailure, for the world clock setting result.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface SetWorldClockListener {

    /**
     * 设置结果
     */
    void onSuccess();

    void onFailure();

}
