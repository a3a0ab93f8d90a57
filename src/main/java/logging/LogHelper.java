package logging;

import app.bracelet.sync.AppLog;

/**
 * Logs a labelled number under a tag (the watch listeners' status lines).
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logValue(String label, int value, AppLog logger, String tag) {
        AppLog.logDebugTagged(tag, label + value);
    }
}
