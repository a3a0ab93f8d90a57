package app.text;

/** Invented name of R8's outlined string helpers in the app's files: a value followed by its suffix. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
