package textformat;

/** Invented name of R8's outlined string helper in the app's files: the value followed by its suffix. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String d(Object value, String suffix) {
        return value + suffix;
    }
}
