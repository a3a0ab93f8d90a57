package precondition;

/** Invented name of Play services' Preconditions.checkNotNull. */
public final class Check {
    private Check() {
    }

    public static <T> T notNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
