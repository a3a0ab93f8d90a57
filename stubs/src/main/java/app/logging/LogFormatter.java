package app.logging;

/** Invented name of R8's outlined log call in the app's files: the prefix and value, joined, at debug level. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static void log(String prefix, Object value, h60.a_2.b_2 log) {
        log.a(prefix + value);
    }
}
