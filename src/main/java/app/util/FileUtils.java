package app.util;

import java.io.File;
import java.io.FileFilter;

/** File helpers of the update flow. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the entries of folder that filter accepts (folder itself stays). */
    public static void deleteFiles(File folder, FileFilter filter) {
        File[] files = folder.listFiles(filter);
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
