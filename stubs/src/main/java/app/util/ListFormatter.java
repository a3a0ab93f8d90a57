package app.util;

import java.util.Arrays;

/** Invented name of R8's outlined string helper in the app's files: String.format over the first count arguments. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
