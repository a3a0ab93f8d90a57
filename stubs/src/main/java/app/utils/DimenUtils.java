package app.utils;

/** Invented name under which CameraX's merged code checks a state (Preconditions.checkState, message first). */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
