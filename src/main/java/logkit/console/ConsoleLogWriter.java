package logkit.console;

import android.util.Log;

import logging.Logger2;
import logkit.file.FileNameGenerator;

/**
 * Writes each line to the system log. As a file name generator it always names the same file,
 * logs.txt, the file the app's log sharing reads.
 */
public final class ConsoleLogWriter implements Logger2, FileNameGenerator {

    @Override
    public void log(int level, String tag, String message) {
        Log.println(level, tag, message);
    }

    @Override
    public String generateFileName(int level, long timeMillis) {
        return "logs.txt";
    }
}
