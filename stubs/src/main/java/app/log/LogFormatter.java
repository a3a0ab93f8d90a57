package app.log;

/** Invented name of R8's outlined debug log of a prefix and a value in the app's files. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static void log(String prefix, Object value, h60.a_2.b_2 log) {
        log.a(prefix + value);
    }
}
