package androidx.fragment.app;

/** R8's outlined helper in the app's files: one step of a data class's hashCode, for a float. */
public final class c1_2 {
    private c1_2() {
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
