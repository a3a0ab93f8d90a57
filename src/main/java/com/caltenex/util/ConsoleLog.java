package com.caltenex.util;

import android.util.Log;

/**
 * The CRP watch SDK's console log.
 */
public final class ConsoleLog {
    private static final String TAG = "CRPBleSDK";

    private ConsoleLog() {
    }

    public static void log(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
