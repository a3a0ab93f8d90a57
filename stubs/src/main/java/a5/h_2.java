package a5;

/** Short name of R8's outlined string helper in the app's files: the value followed by its suffix. */
public final class h_2 {
    private h_2() {
    }

    public static String d(Object value, String suffix) {
        return value + suffix;
    }
}
