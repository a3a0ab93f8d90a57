package logging;

import android.util.Log;

/**
 * The SDK's debug print: one line to the debug log.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String message) {
        Log.d("DebugLog", message);
    }
}
