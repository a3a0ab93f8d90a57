package app.camera;

/**
 * Helpers for enum values that the build turned into numbers (1 for the first constant).
 */
public final class HashUtils {

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int enumHash(int value) {
        return ordinal(value);
    }
}
