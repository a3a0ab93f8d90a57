package analytics;

import android.util.Log;

import logging.Logger2;

/**
 * The app's debug log: each line goes to the writers that logkit.LogManager was set up with, when
 * its configuration takes the level.
 */
public final class LogManager {

    public static void d(String tag, String message) {
        if (Log.DEBUG < logkit.LogManager.config.minLevel) {
            return;
        }
        for (Logger2 writer : logkit.LogManager.writers) {
            writer.log(Log.DEBUG, tag, message);
        }
    }

    public static void logDebug(String message) {
        d(logkit.LogManager.config.tag, message);
    }
}
