/*
 * Base for Android handlers that reach their target only through a weak reference, so a queued
 * message does not keep the target alive.
 */
package com.ralvalia.ble.connector.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class BaseHandler<T> extends Handler {
    private WeakReference<T> mReference;

    /**
     * Subclasses implement this. It runs on the looper's thread and only with a target that is
     * still reachable.
     */
    public abstract void handleMessage(T target, Message msg);

    public BaseHandler(T target, Looper looper) {
        super(looper);
        mReference = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        T target = mReference.get();
        // Once the target has been collected, the message is dropped without reaching the
        // subclass.
        if (target == null) {
            return;
        }
        handleMessage(target, msg);
    }
}
