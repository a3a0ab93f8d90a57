package formatting;

/** Invented name of R8's outlined string helper in the app's files (and its outlined debug log of a prefix and a value). */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void log(String prefix, Object value, h60.a_2.b_2 log) {
        log.a(prefix + value);
    }
}
