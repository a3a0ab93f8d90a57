package com.melrenia.zhbraceletsdk.linstener;

/**
 * Told when the watch connects and disconnects.
 */
public interface ConnectorListener {
    void onConnected();

    void onDisconnected();
}
