package app.text;

/** Invented name of R8's outlined string helper in the app's files: the prefix followed by the value. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
