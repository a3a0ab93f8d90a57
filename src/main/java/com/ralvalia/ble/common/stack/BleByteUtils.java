package com.ralvalia.ble.common.stack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class BleByteUtils {
    private BleByteUtils() {
    }

    /**
     * Four bytes, little-endian.
     */
    public static byte[] fromInt(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    public static boolean byteEquals(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }
}
