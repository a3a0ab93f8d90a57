package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Byte helpers of the watch-face files and the BLE log, and the fragment result listener the
 * screens register before they open a sheet.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** Little-endian, as the texture file's reader reads its ints back (reversed big-endian). */
    public static byte[] intToBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** Two upper-case hex digits a byte; null gives an empty string. */
    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        if (data != null) {
            for (byte b : data) {
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }

    /** The fragment hears the result set under requestKey by the screen it opens. */
    public static void setResultListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
