package app.bracelet.sync;

import android.util.Log;

import logging.Logger2;

/**
 * The watch code's event log: plain lines and (level, setting) events go to the app log.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    /**
     * The app log's file writer, which the Application sets at start; each line goes to it too.
     */
    public static Logger2 logWriter;

    private Analytics() {
    }

    public static void log(String message) {
        AppLog.logInfoTagged(TAG, message);
        if (logWriter != null) {
            logWriter.log(Log.INFO, TAG, message);
        }
    }

    public static void log(Level level, BaseSetting setting) {
        log("level " + level.level + " " + setting.getClass().getSimpleName() + " " + setting.label);
    }

    /** What callers call logEvent is log. */
    public static void logEvent(String message) {
        log(message);
    }

    public static void logEvent(Level level, BaseSetting setting) {
        log(level, setting);
    }

    /** What callers call logMessage is log. */
    public static void logMessage(String message) {
        log(message);
    }

    /** A failure's (level, setting) event. */
    public static void logFailure(Level level, BaseSetting setting) {
        log(level, setting);
    }
}
