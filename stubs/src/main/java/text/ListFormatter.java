package text;

/** Invented name of R8's outlined string helpers in the app's files. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static StringBuilder builderOf(String first, int value, String second, int value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static String finish(StringBuilder builder, long value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
