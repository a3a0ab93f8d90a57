package util;

/** Invented name of R8's outlined string helpers in the app's files: a value followed by its suffix (a unit, a key's tag). */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String format(Object value, String suffix) {
        return value + suffix;
    }

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static String formatWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String buildKey(Object id, Object tag) {
        return String.valueOf(id) + tag;
    }

    public static String buildCacheKey(Object id, Object tag) {
        return String.valueOf(id) + tag;
    }
}
