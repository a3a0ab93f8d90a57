package util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fragment result listener a screen registers before it opens a sheet; the watch protocol's
 * byte helpers (its values are little-endian).
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** length bytes from offset as hex, two digits each: {0x33, 0x01} gives "3301". */
    public static String bytesToString(byte[] bytes, int offset, int length) {
        StringBuilder hex = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            hex.append(String.format("%02X", bytes[i] & 0xff));
        }
        return hex.toString();
    }

    /** length bytes from offset as an unsigned little-endian number: {0x34, 0x12} gives 0x1234. */
    public static int toInt(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }

    /** The fragment hears the result set under requestKey by the screen it opens. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
