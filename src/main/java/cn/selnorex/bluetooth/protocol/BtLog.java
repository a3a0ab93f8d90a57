package cn.selnorex.bluetooth.protocol;

import android.util.Log;

/**
 * Log output of the Bluetooth layer, on android.util.Log under each caller's tag.
 */
public final class BtLog {
    public static boolean enabled = true;

    private BtLog() {
    }

    public static void log(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (enabled) Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
