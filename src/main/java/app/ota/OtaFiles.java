package app.ota;

import java.io.File;

/** Sizes of unpacked update files. */
public final class OtaFiles {
    private OtaFiles() {
    }

    /** The bytes of every file under folder (0 for a missing folder); a plain file gives its length. */
    public static long getFolderSize(File folder) {
        if (folder == null || !folder.exists()) {
            return 0L;
        }
        if (folder.isFile()) {
            return folder.length();
        }
        long size = 0L;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getFolderSize(file);
            }
        }
        return size;
    }
}
