/*
 * Wraps android.util.Log behind one shared level threshold. A message is written when its level is
 * at or above logLevel, or when Log.isLoggable allows that tag anyway. Tags are shortened first so
 * that older releases accept them.
 */
package app.camera2;

import android.os.Build;
import android.util.Log;

public final class AppLog {
    /**
     * Uses Android's Log priority numbers: 3 is DEBUG, 4 INFO, 5 WARN and 6 ERROR. The default of
     * 3 lets every level through without asking Log.isLoggable.
     */
    public static int logLevel = 3;

    public static String loggableTag(String tag) {
        // Before API 26, tags longer than 23 characters are cut to their first 23.
        return (23 < tag.length() && Build.VERSION.SDK_INT < 26) ? tag.substring(0, 23) : tag;
    }

    public static void debug(String tag, String message, Throwable throwable) {
        if (isDebugLoggable(tag)) {
            Log.d(loggableTag(tag), message, throwable);
        }
    }

    public static void info(String tag, String message) {
        if (logLevel <= 4 || Log.isLoggable(loggableTag(tag), 4)) {
            Log.i(loggableTag(tag), message, null);
        }
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (logLevel <= 5 || Log.isLoggable(loggableTag(tag), 5)) {
            Log.w(loggableTag(tag), message, throwable);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (logLevel <= 6 || Log.isLoggable(loggableTag(tag), 6)) {
            Log.e(loggableTag(tag), message, throwable);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return logLevel <= 3 || Log.isLoggable(loggableTag(tag), 3);
    }
}
