/*
 * Single no-argument onResult callback; no value is passed with it.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface ReadNotificationPermissionsListener {
    void onResult();
}
