package com.ralvalia.ble.connector.handler;

import android.os.Handler;
import android.os.Looper;

import com.ralvalia.ble.common.thread.MessageHandlerThread;

/**
 * There are three lazily created handlers, each guarded by its own monitor, so creating one never
 * blocks the others.
 */
public class BleHandler {
    private static Handler sGlobalUiHandler;
    private static final Object MONITOR_UI = new Object();
    private static Handler sGlobalWorkerHandler;
    private static final Object MONITOR_WORK = new Object();
    private static Handler sVoiceWorkerHandler;
    private static final Object MONITOR_VOICE = new Object();

    public static Handler getUiHandler() {
        if (sGlobalUiHandler == null) {
            synchronized (MONITOR_UI) {
                if (sGlobalUiHandler == null) {
                    // Runs posted work on the main thread's looper.
                    sGlobalUiHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sGlobalUiHandler;
    }

    public static Handler getVoiceWorkerHandler() {
        if (!isAlive(sVoiceWorkerHandler)) {
            synchronized (MONITOR_VOICE) {
                if (!isAlive(sVoiceWorkerHandler)) {
                    // Voice work gets its own thread, so it never queues behind general BLE work;
                    // the thread is started before its looper is read.
                    MessageHandlerThread thread = new MessageHandlerThread("ralvalia-VoiceWorker");
                    thread.start();
                    sVoiceWorkerHandler = new Handler(thread.getLooper());
                }
            }
        }
        return sVoiceWorkerHandler;
    }


    public static Handler getWorkerHandler() {
        if (!isAlive(sGlobalWorkerHandler)) {
            synchronized (MONITOR_WORK) {
                if (!isAlive(sGlobalWorkerHandler)) {
                    // The shared BLE worker is created once and reused by every caller while its thread runs.
                    MessageHandlerThread thread = new MessageHandlerThread("ble-worker");
                    thread.start();
                    sGlobalWorkerHandler = new Handler(thread.getLooper());
                }
            }
        }
        return sGlobalWorkerHandler;
    }

    /**
     * A worker whose thread has ended (an uncaught exception stops its looper) takes no more work,
     * so it is made again rather than handed out.
     */
    private static boolean isAlive(Handler handler) {
        return handler != null && handler.getLooper().getThread().isAlive();
    }
}
