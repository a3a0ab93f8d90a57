package app.bracelet.sync;

/**
 * The watch code's event log: plain lines and (level, setting) events go to the app log.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void log(String message) {
        AppLog.logInfoTagged(TAG, message);
    }

    public static void log(Level level, BaseSetting setting) {
        AppLog.logInfoTagged(TAG, "level " + level.level + " " + setting.getClass().getSimpleName() + " " + setting.label);
    }
}
