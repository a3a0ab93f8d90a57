package util;

/**
 * The media player library's Assertions (com.google.android.exoplayer2.util.Assertions) under an invented package
 * in the app's files: each call hands on to the real one.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
