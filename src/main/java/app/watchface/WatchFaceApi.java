package app.watchface;

import java.io.File;

import logkit.file.BackupStrategy;

/**
 * The log files' size rule: a file past 1 MiB is kept as a backup and writing starts a new one.
 */
public final class WatchFaceApi implements BackupStrategy {
    public static final long MAX_BYTES = 1024 * 1024;

    @Override
    public boolean shouldBackup(File file) {
        return file.length() > MAX_BYTES;
    }
}
