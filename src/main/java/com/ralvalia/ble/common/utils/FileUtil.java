package com.ralvalia.ble.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads and writes the files of watch faces, firmware and logs; failures give null or false.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] readBytes(String path) {
        try {
            return path == null ? null : Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] readFile(String path) {
        return readBytes(path);
    }

    public static boolean writeBytes(String path, byte[] content) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes what the directory holds, and the directory itself when deleteSelf is set.
     */
    public static boolean deleteDirectory(String path, boolean deleteSelf) {
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child.getAbsolutePath(), true);
                } else {
                    child.delete();
                }
            }
        }
        return !deleteSelf || dir.delete() || !dir.exists();
    }
}
