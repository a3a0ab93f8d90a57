package com.zaldevel.ble.utils;

import java.util.zip.CRC32;

/**
 * Checksums of the ZH link: the CRC-32 that closes an uploaded file (4 bytes, low first) and the
 * CRC-8 that closes a serial-port frame.
 */
public final class CrcUtils {
    private CrcUtils() {
    }

    public static byte[] calcCrc(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        long value = crc.getValue();
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** CRC-8 (polynomial 0x07) of the frame. */
    public static byte[] calculate(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
        }
        return new byte[]{(byte) crc};
    }
}
