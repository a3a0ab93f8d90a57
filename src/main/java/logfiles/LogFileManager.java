package logfiles;

import app.ble.sync.BackgroundTask;
import events.LogEvent;
import events.LogEventListener;

import java.io.File;

/**
 * Packs the watch SDK's log folder into one zip file in the background (the folder is deleted
 * once zipped) and tells the listener with a LogFileReady event on the main thread.
 */
public final class LogFileManager {
    public LogEventListener listener;

    public void zipLogs(File logFile, File folder) {
        new Thread(new BackgroundTask(0, logFile, folder, this)).start();
    }
}
