package text;

/** Invented name of R8's outlined string helper in the app's files: a tag and a message appended to a builder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
