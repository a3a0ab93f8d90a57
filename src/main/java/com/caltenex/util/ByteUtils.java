package com.caltenex.util;

/**
 * Byte helpers of the CRP watch SDK: the watch's numbers are unsigned and big-endian, but for
 * {@link #intToTwoBytes}, which gives the low byte first as the watch sends its packet counters.
 */
public final class ByteUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteUtils() {
    }

    public static boolean isEmpty(byte[] value) {
        return value == null || value.length == 0;
    }

    public static int toUint8(byte value) {
        return value & 0xFF;
    }

    public static int toUint16(byte high, byte low) {
        return (toUint8(high) << 8) | toUint8(low);
    }

    public static long bytesToLong(byte[] value) {
        long result = 0;
        for (byte b : value) {
            result = (result << 8) | (b & 0xFF);
        }
        return result;
    }

    public static int bytesToInt(byte[] value) {
        return (int) bytesToLong(value);
    }

    public static byte[] longToBytes(long value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] timeToBytes(long seconds) {
        return longToBytes(seconds);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] intToTwoBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static byte charToByte(char c) {
        return (byte) c;
    }

    public static String bytesToString(byte[] value) {
        return new String(value).trim();
    }

    public static String toHex(byte[] value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length * 2);
        for (byte b : value) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }
}
