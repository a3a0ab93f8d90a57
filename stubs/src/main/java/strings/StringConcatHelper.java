package strings;

/** Invented name of R8's outlined string concatenation in the app's files. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
