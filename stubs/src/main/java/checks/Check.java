package checks;

/** Invented name of Play services' Preconditions.checkNotNull in the app's files (see precondition.Check). */
public final class Check {
    private Check() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
