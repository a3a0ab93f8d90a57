package androidx.activity;

/** R8's outlined helper in the app's files: a message and a number. */
public final class p_2 {
    private p_2() {
    }

    public static String c(String prefix, int value) {
        return prefix + value;
    }
}
