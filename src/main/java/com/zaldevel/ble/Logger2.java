package com.zaldevel.ble;

import android.util.Log;

/**
 * The ZH SDK's log: every line goes to logcat under its tag, at the level its name says.
 */
public final class Logger2 {

    /** Callers build their longer log lines (hex dumps) only while this is set. */
    public static boolean enabled = true;

    /** The tag used by the one-argument forms. */
    public static final String TAG = "BleSdk";

    private Logger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Puts the device address in front of a message, for the one-argument forms. */
    public static String format(String address, String message) {
        return "[" + address + "] " + message;
    }

    public static void debug(String message) {
        debug(TAG, message);
    }

    public static void info(String message) {
        info(TAG, message);
    }

    public static void warn(String message) {
        warn(TAG, message);
    }

    public static void warning(String message) {
        warn(TAG, message);
    }

    public static void error(String message) {
        error(TAG, message);
    }

    /** Forms whose tag is the connection (or other object) the line is about. */
    public static void info(Object tag, String message) {
        info(String.valueOf(tag), message);
    }

    public static void warn(Object tag, String message) {
        warn(String.valueOf(tag), message);
    }

    public static void error(Object tag, String message) {
        error(String.valueOf(tag), message);
    }
}
