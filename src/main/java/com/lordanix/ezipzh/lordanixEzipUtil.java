/*
 * Passes image bytes and their length to a native routine in the ezipzh library, which is loaded
 * once when the class initializes, and returns the bytes it produces.
 */
package com.lordanix.ezipzh;

public class lordanixEzipUtil {
    static {
        System.loadLibrary("ezipzh");
    }
    public static byte[] pngToEzip(int compressType, int threadNum, int dark, String fileName, byte[] bitmap) {
        // The arguments are reordered to match the native signature, and a null bitmap throws
        // NullPointerException here before the native call.
        return png2EzipWithTypeNDK(bitmap, bitmap.length, fileName, compressType, threadNum, dark);
    }
    private static native byte[] png2EzipWithTypeNDK(byte[] input, long input_len, String fileName, int compressType, int threadNum, int dark);
}
