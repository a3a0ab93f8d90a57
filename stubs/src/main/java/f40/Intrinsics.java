package f40;

/**
 * Readable short name of kotlin.jvm.internal.Intrinsics in the app's files, kept for the one form the real class
 * lacks: areEqual(value), which compares value with 0f. The app's other checks call the real Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual(value, 0f), the form the app's files call with one argument. */
    public static boolean areEqual(Float value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, 0.0F);
    }
}
