package text;

/** Invented name of R8's outlined string helper in the app's files: its four parts, one after the other. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, String second) {
        return first + second;
    }

    public static String concat(Object first, String second, Object third, String fourth) {
        return first + second + third + fourth;
    }
}
