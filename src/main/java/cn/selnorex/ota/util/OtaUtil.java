package cn.selnorex.ota.util;

import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers of the upgrade images: where an image goes in the watch's flash and how many sectors it
 * takes, and its CRC.
 */
public class OtaUtil {
    /** Flash sector size of the watch. */
    public static final int SECTOR_SIZE = 4096;

    /**
     * The flash address the image file names in its first 4 bytes (little-endian), then the
     * number of 4 KB sectors the file takes (2 bytes): 6 bytes, all zero when the file cannot be
     * read.
     */
    public static byte[] getAddressSectorCount(String path) {
        byte[] result = new byte[6];
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            return result;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] address = new byte[4];
            if (in.read(address) == 4) {
                System.arraycopy(address, 0, result, 0, 4);
            }
        } catch (IOException e) {
            return result;
        }
        int sectors = (int) ((file.length() + SECTOR_SIZE - 1) / SECTOR_SIZE);
        System.arraycopy(ParseUtil.intToByteArray(sectors, 2), 0, result, 4, 2);
        return result;
    }

    /** The CRC-16 of data, low byte first. */
    public static byte[] crc16(byte[] data) {
        return ParseUtil.crc16(data);
    }
}
