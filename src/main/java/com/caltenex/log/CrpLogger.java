package com.caltenex.log;

import android.util.Log;

/**
 * The watch SDK's log.
 */
public final class CrpLogger {

    public static void log(String message) {
        Log.d("CrpLogger", message);
    }
}
