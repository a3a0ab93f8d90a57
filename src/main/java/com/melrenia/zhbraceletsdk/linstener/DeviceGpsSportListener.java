package com.melrenia.zhbraceletsdk.linstener;

/**
 * The state changes of a GPS workout started on the watch.
 */
public interface DeviceGpsSportListener {
    void sportStart();

    void sportPause();

    void sportResume();

    void sportStop();
}
