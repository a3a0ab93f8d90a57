package m40;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt (its JVM part) in the app's files: each call hands on to the real one. */
public final class j_2 {
    private j_2() {
    }

    public static boolean S(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
