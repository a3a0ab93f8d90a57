package app.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.bracelet.sync.AppLog;

/**
 * Writes BinEncoder text to a file as the bytes it stands for, making the folders on the way; a
 * failed write is logged and leaves no file.
 */
public final class FileWriter2 {
    private FileWriter2() {}

    public static void write(String content, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            AppLog.logInfo("FileWriter2 " + path + ": " + e);
            file.delete();
        }
    }
}
