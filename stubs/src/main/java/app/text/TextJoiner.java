package app.text;

/**
 * Invented name of R8's outlined string helper in the app's files: a lead line and the lines under it, one text,
 * each line after a line break.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String... lines) {
        StringBuilder builder = new StringBuilder(first);
        for (String line : lines) {
            builder.append('\n').append(line);
        }
        return builder.toString();
    }
}
