package com.ralvalia.ble.common.thread;

import android.os.HandlerThread;

/**
 * A named worker thread with its own Looper; callers start it, take getLooper() for a Handler and
 * end it with quitSafely().
 */
public class MessageHandlerThread extends HandlerThread {
    public MessageHandlerThread(String name) {
        super(name);
    }
}
