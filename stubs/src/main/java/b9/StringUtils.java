package b9;

/**
 * String building helper shared by the app's classes (short name b9.StringUtils).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
