package com.google.android.gms.internal.ads;

/** R8's outlined string concatenation under this name in the app's files (nothing of ads): the prefix, then the number. */
public final class ah2 {
    private ah2() {
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
