package b9;

/** Invented name of R8's outlined helper in the app's files (see b9.a_2). */
public final class LogFormatter extends a_2 {
    private LogFormatter() {
    }

    public static String join(StringBuilder builder, String tag, String message) {
        return a(builder, tag, message);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return a(builder, first, second);
    }
}
