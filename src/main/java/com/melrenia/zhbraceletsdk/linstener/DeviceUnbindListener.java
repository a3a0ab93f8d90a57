/*
 * Single no-argument callback named deviceUnbind; no data accompanies it.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface DeviceUnbindListener {
    void deviceUnbind();
}
