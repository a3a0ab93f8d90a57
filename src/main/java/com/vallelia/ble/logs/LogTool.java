package com.vallelia.ble.logs;

import android.util.Log;

/**
 * Log output of the SDK, on android.util.Log under each caller's tag.
 */
public class LogTool {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
