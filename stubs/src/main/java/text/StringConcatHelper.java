package text;

/** Invented name of an R8-outlined helper in the app's files. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    /** The name of an enum value that R8 turned into an int; the names are not in the tree, so the number is given. */
    public static String describe(int value) {
        return String.valueOf(value);
    }
}
