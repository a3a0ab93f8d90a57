/*
 * Static logging front end with one method per level, each forwarding a tag and message to the
 * callback given to init. Every call is dropped unless debug logging is enabled and a callback is
 * present, so nothing is logged before init runs.
 */
package com.ralvalia.ble.connector.log;

public class BleLogger {
    private static BleLogCallback callback;
    private static boolean ENABLE_DEBUG_LOG;

    public static void d(String tag, String msg) {
        if (ENABLE_DEBUG_LOG && callback != null) {
            callback.debug(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (ENABLE_DEBUG_LOG && callback != null) {
            callback.error(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (ENABLE_DEBUG_LOG && callback != null) {
            callback.info(tag, msg);
        }
    }

    /**
     * Calling again replaces both values. Passing false or a null callback turns off output at
     * every level.
     */
    public static void init(boolean enableDebugLog, BleLogCallback callback) {
        ENABLE_DEBUG_LOG = enableDebugLog;
        BleLogger.callback = callback;
    }

    public static void v(String tag, String msg) {
        if (ENABLE_DEBUG_LOG && callback != null) {
            callback.verbose(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (ENABLE_DEBUG_LOG && callback != null) {
            callback.warn(tag, msg);
        }
    }
}
