package helpers;

import app.bracelet.sync.AppLog;

/**
 * Logs a labelled value through the app's logger.
 */
public final class LogHelpers {

    private LogHelpers() {
    }

    public static void logValue(String label, int value, AppLog logger) {
        AppLog.logDebug(label + value);
    }
}
