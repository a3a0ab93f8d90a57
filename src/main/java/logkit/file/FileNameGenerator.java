package logkit.file;

/**
 * Names the file a line goes to, from the line's level and time.
 */
public interface FileNameGenerator {
    String generateFileName(int level, long timeMillis);
}
