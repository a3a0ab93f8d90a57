package logkit.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import logging.Logger2;
import logkit.format.LogFlattener;

/**
 * Appends each line to a file in one folder. The generator names the file, the flattener formats
 * the line, and a full file (as a backup strategy decides) is renamed to name.bak before writing
 * on.
 */
public final class FileLogWriter implements Logger2 {
    public final File folder;
    public final FileNameGenerator fileNameGenerator;
    public final LogFlattener flattener;
    public final List<BackupStrategy> backupStrategies;

    FileLogWriter(Builder builder) {
        this.folder = new File(builder.folderPath);
        this.fileNameGenerator = builder.fileNameGenerator;
        this.flattener = builder.flattener;
        this.backupStrategies = builder.backupStrategies;
    }

    @Override
    public synchronized void log(int level, String tag, String message) {
        long now = System.currentTimeMillis();
        File file = new File(folder, fileNameGenerator.generateFileName(level, now));
        for (BackupStrategy strategy : backupStrategies) {
            if (file.exists() && strategy.shouldBackup(file)) {
                File backup = new File(folder, file.getName() + ".bak");
                backup.delete();
                file.renameTo(backup);
            }
        }
        // A folder that can't be made or written loses the line; logging never throws.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(flattener.flatten(now, level, tag, message));
            writer.write('\n');
        } catch (IOException ignored) {
        }
    }

    public static final class Builder {
        public final String folderPath;
        public FileNameGenerator fileNameGenerator;
        public LogFlattener flattener = new LogFlattener();
        final List<BackupStrategy> backupStrategies = new ArrayList<>();

        public Builder(String folderPath) {
            this.folderPath = folderPath;
        }

        public void add(BackupStrategy backupStrategy) {
            backupStrategies.add(backupStrategy);
        }

        public FileLogWriter build() {
            if (fileNameGenerator == null) {
                throw new IllegalStateException("fileNameGenerator is not set");
            }
            return new FileLogWriter(this);
        }
    }
}
