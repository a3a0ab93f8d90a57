package app.format;

/** Invented name of R8's outlined string helpers in the app's files. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
