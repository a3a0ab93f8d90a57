package com.zaldevel.ble.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Byte and bit helpers of the protocol.
 */
public class BleUtils {

    /** The bytes as an int: little-endian (the protocol's order), or big-endian when bigEndian is set. */
    public static int byte2Int(byte[] bytes, boolean bigEndian) {
        int value = 0;
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[bigEndian ? i : bytes.length - 1 - i] & 0xFF;
            value = (value << 8) | b;
        }
        return value;
    }

    /** Each byte as an unsigned value. */
    public static List<Integer> byteArrayToList(byte[] bytes) {
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(b & 0xFF);
        }
        return list;
    }

    /** The arrays one after another; null entries are skipped. */
    public static byte[] byteMerger(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part == null ? 0 : part.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, result, pos, part.length);
                pos += part.length;
            }
        }
        return result;
    }

    /** Upper-case hex, two digits a byte, separated by spaces. */
    public static String bytes2HexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** Upper-case hex, two digits a byte, one string a byte. */
    public static String[] bytes2HexStringBytes(byte[] bytes) {
        String hex = bytes2HexString(bytes);
        return hex.isEmpty() ? new String[0] : hex.split(" ");
    }

    /** Whether bit index (0 the lowest) of value is set. */
    public static boolean getBinaryBit(long value, int index) {
        return ((value >> index) & 1) != 0;
    }

    /** The flags as bits, the first the highest: (true, false, true) gives 0b101. */
    public static int getBinaryValue(boolean... bits) {
        int value = 0;
        for (boolean bit : bits) {
            value = (value << 1) | (bit ? 1 : 0);
        }
        return value;
    }
}
