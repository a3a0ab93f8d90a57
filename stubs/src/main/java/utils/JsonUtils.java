package utils;

/** Invented name of R8's outlined string helper in the app's files: the value followed by its unit. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String appendUnit(Object value, String unit) {
        return value + unit;
    }
}
