package com.ralvalia.ble.connector.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ByteUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteUtil() {
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /**
     * Hex text, two digits a byte with no separator; "" for null.
     */
    public static String byteToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * The bytes from start to end, both included.
     */
    public static byte[] getBytes(byte[] bytes, int start, int end) {
        if (bytes == null || end < start) {
            return EMPTY_BYTES;
        }
        return Arrays.copyOfRange(bytes, start, end + 1);
    }

    public static byte[] intToBytes(int value, ByteOrder order) {
        return ByteBuffer.allocate(4).order(order).putInt(value).array();
    }

    /**
     * Four bytes, little-endian, as the watch sends its 32-bit constants.
     */
    public static byte[] fromInt(int value) {
        return intToBytes(value, ByteOrder.LITTLE_ENDIAN);
    }

    public static int bytesToInt(byte[] bytes, ByteOrder order) {
        return ByteBuffer.wrap(bytes, 0, 4).order(order).getInt();
    }

    public static boolean byteEquals(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Copies all of src into dest from destPos on, starting at srcPos in src.
     */
    public static void copy(byte[] dest, byte[] src, int destPos, int srcPos) {
        System.arraycopy(src, srcPos, dest, destPos, src.length - srcPos);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        if (a == null) {
            return b == null ? EMPTY_BYTES : b;
        }
        if (b == null) {
            return a;
        }
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
