/*
 * One no-argument callback, deviceSendMute, with nothing passed to the implementer.
 */
package com.melrenia.zhbraceletsdk.linstener;

public interface DeviceSendMuteListener {
    void deviceSendMute();
}
