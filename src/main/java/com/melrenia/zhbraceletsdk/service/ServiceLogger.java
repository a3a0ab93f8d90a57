package com.melrenia.zhbraceletsdk.service;

import android.util.Log;

/**
 * The bracelet service's log.
 */
public final class ServiceLogger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
