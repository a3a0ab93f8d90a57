package common;

import android.text.TextUtils;

/** Invented name of Play services' Preconditions in the app's files (the array and string checks of a sign-in request). */
public final class Check {
    private Check() {
    }

    public static <T> T[] checkArgument(T[] values, Object message) {
        if (values == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return values;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
