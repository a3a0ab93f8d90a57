/*
 * Two static helpers for file data: saveAGPSData writes a fixed four-byte header and then the
 * whole input stream to a path, and fileToBytes loads a file into a byte array; both print the
 * stack trace on failure and report it through the return value.
 */
package cn.selnorex.bluetoothsdk.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static boolean saveAGPSData(String path, InputStream is) {
        BufferedOutputStream os = null;

        try {
            try {
                os = new BufferedOutputStream(new FileOutputStream(path));

                // The header goes out before any stream data, so the saved file is four bytes
                // longer than what the stream supplied.
                byte[] head = {0x00, 0x00, (byte) 0xd4, 0x0f};
                os.write(head);

                byte[] bytes = new byte[1024];
                int len = -1;

                // Copies in chunks of up to 1024 bytes until read returns -1; the input stream is
                // left open for the caller.
                while ((len = is.read(bytes)) != -1) {
                    os.write(bytes, 0, len);
                }

            } finally {
                if (os != null) {
                    try {
                        // Flush is in its own try so that close still runs if flush throws.
                        os.flush();
                    } finally {
                        os.close();
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static byte[] fileToBytes(String filePath) {
        File f = new File(filePath);
        if (f.exists()) {
            try {
                byte[] data = new byte[(int) f.length()];
                FileInputStream fis = new FileInputStream(f);
                try {
                    fis.read(data);
                } finally {
                    fis.close();
                }
                return data;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null covers both a missing file and an IOException during the read.
        return null;
    }
}
