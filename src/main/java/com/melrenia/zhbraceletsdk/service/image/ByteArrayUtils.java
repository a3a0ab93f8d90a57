/*
 * Joins byte arrays end to end: concat copies two arrays into a new one of their combined length,
 * and concatAll folds a list through concat from left to right.
 */
package com.melrenia.zhbraceletsdk.service.image;

import java.util.List;

class ByteArrayUtils {
    ByteArrayUtils() {
    }

    public static byte[] concat(byte[] A, byte[] B) {
        byte[] C = new byte[(A.length + B.length)];
        System.arraycopy(A, 0, C, 0, A.length);
        System.arraycopy(B, 0, C, A.length, B.length);
        return C;
    }

    /**
     * An empty list gives null, and a one-element list gives that element's own array, not a new
     * one.
     */
    public static byte[] concatAll(List<byte[]> list) {
        byte[] results = null;
        if (list.size() > 0) {
            if (list.size() > 1) {
                results = concat(list.get(0), list.get(1));
                for (int i = 2; i < list.size(); i++) {
                    results = concat(results, list.get(i));
                }
            } else {
                results = list.get(0);
            }
        }
        return results;
    }
}
