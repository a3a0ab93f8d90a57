package logkit.file;

import java.io.File;

/**
 * Tells when the current log file is full: it is then kept as a backup and a new file begins.
 */
public interface BackupStrategy {
    boolean shouldBackup(File file);
}
