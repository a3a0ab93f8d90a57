package json;

/** Invented name of R8's outlined string helper in the app's files. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String appendTime(StringBuilder builder, String first, String separator, String second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
