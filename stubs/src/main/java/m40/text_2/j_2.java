package m40.text_2;

/** Name of kotlin.text.StringsKt (its JVM part) in the app's files (see m40.j_2). */
public final class j_2 {
    private j_2() {
    }

    public static boolean S(String first, String second, boolean ignoreCase) {
        return m40.j_2.S(first, second, ignoreCase);
    }

    public static String X(String text, String oldValue, String newValue) {
        return m40.j_2.X(text, oldValue, newValue);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return m40.j_2.Z(text, prefix, ignoreCase);
    }
}
