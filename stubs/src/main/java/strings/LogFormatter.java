package strings;

/** Invented name of R8's outlined string helper in the app's files (see text.LogFormatter). */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
