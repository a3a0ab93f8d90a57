package app.logs;

import android.util.Log;

/** Stand-in for the data-transport library's Logging under the app's invented name: tags prefixed "TRuntime.", debug and error lines. */
public final class TransportLog {
    private TransportLog() {
    }

    public static String getTag(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void debug(String tag, Object arg, String format) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, error);
        }
    }
}
