package logging;

/**
 * Joins a log tag and its text.
 */
public final class LogFormatter {

    public static String build(StringBuilder sb, String tag, String text) {
        return sb.append(tag).append(text).toString();
    }

    public static String concat(StringBuilder sb, String tag, String text) {
        return build(sb, tag, text);
    }
}
