package com.caltenex.ble.lordanix.dfu;

import android.content.Context;

import com.caltenex.util.ConsoleLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** Reads update images from their files. */
public final class FileProcess {
    private FileProcess() {
    }

    /** The length of the file at path, 0 when it cannot be read. */
    public static int getFileSize(String path) {
        File file = new File(path);
        return file.isFile() ? (int) file.length() : 0;
    }

    /**
     * Loads each listed image; a file that cannot be read is left out. mode is reserved (0 reads
     * whole files).
     */
    public static ArrayList<OTAFile> getImageFile(ArrayList<DFUImagePath> paths, Context context, int mode) {
        ArrayList<OTAFile> files = new ArrayList<>();
        for (DFUImagePath imagePath : paths) {
            File file = new File(imagePath.getPath());
            try {
                byte[] data = Files.readAllBytes(file.toPath());
                files.add(new OTAFile(imagePath.getImageId(), file.getPath(), file.getName(), data));
            } catch (IOException e) {
                ConsoleLog.error("cannot read image " + file + ": " + e.getMessage());
            }
        }
        return files;
    }
}
