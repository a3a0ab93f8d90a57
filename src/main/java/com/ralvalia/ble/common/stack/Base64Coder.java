package com.ralvalia.ble.common.stack;

import android.util.Base64;

/**
 * The stored token travels as Base64 text without line breaks.
 */
public final class Base64Coder {
    private Base64Coder() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : Base64.decode(text, Base64.NO_WRAP);
    }
}
