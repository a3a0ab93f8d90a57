package app.util.log;

/** Invented name of R8's outlined string and log helpers in the app's files. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static StringBuilder buildMessage(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void logProgress(String prefix, Object value, h60.a_2.b_2 log) {
        log.a(prefix + value);
    }
}
