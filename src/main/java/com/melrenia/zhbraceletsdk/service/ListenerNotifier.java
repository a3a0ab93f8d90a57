package com.melrenia.zhbraceletsdk.service;

import android.graphics.Bitmap;

import com.melrenia.zhbraceletsdk.bean.DeviceInfo;
import com.melrenia.zhbraceletsdk.bean.HeartInfo;
import com.melrenia.zhbraceletsdk.bean.MotionInfo;
import com.melrenia.zhbraceletsdk.bean.SleepInfo;
import com.melrenia.zhbraceletsdk.bean.WoHeartInfo;
import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands what the command queue parsed to every registered data listener; a copy of the list is
 * walked, so a listener may unregister itself from its callback.
 */
final class ListenerNotifier {

    private ListenerNotifier() {
    }

    private static List<SimplePerformerListener> copy(List<SimplePerformerListener> listeners) {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    static void notifyWoHeartInfo(List<SimplePerformerListener> listeners, WoHeartInfo info) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseWoHeartInfo(info);
        }
    }

    static void notifyHeartInfo(List<SimplePerformerListener> listeners, HeartInfo info) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseHeartInfo(info);
        }
    }

    static void notifyDeviceInfo(List<SimplePerformerListener> listeners, DeviceInfo info) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseDeviceInfo(info);
        }
    }

    static void notifySleepInfo(List<SimplePerformerListener> listeners, SleepInfo info) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseSleepInfo(info);
        }
    }

    static void notifyMotionInfo(List<SimplePerformerListener> listeners, MotionInfo info) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseMotionInfo(info);
        }
    }

    /** Key 30: the music control the watch asks for. */
    static void notifyKey30Value(List<SimplePerformerListener> listeners, int value) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseMusicControlCmd(value);
        }
    }

    /** Key 12: the watch rejected the incoming call. */
    static void notifyCallRejected(List<SimplePerformerListener> listeners) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseCloseCall();
        }
    }

    /** Key 4: the watch finished sending its records. */
    static void notifyKey4Response(List<SimplePerformerListener> listeners) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseComplete();
        }
    }

    /** Key 6: the watch looks for the phone. */
    static void notifyKey6Response(List<SimplePerformerListener> listeners) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseFindPhone();
        }
    }

    /** Key 7: the watch's shutter button. */
    static void notifyKey7Response(List<SimplePerformerListener> listeners) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponsePhoto();
        }
    }

    static void notifyBitmap(List<SimplePerformerListener> listeners, Bitmap bitmap) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseCustomDialEffectImg(bitmap);
        }
    }

    static void notifyThemeData(List<SimplePerformerListener> listeners, byte[] data) {
        for (SimplePerformerListener listener : copy(listeners)) {
            listener.onResponseCustomDialData(data);
        }
    }
}
