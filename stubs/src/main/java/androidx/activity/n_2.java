package androidx.activity;

/** R8's outlined helpers in the app's files, under the short name R8 gave them. */
public final class n_2 {
    private n_2() {
    }

    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The name of an enum value that R8 turned into an int; the names are not in the tree, so the number is given. */
    public static String f(int value) {
        return String.valueOf(value);
    }
}
