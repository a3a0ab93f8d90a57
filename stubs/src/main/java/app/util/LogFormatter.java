package app.util;

/**
 * Invented name of R8's outlined string helpers in the app's files: a value and its suffix appended to a builder,
 * and the outlined debug log of a prefix and a value.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void logFormatted(String prefix, Object value, h60.a_2.b_2 log) {
        log.a(prefix + value);
    }
}
