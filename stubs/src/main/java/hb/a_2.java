package hb;

import com.google.android.exoplayer2.util.Assertions;

/** Short name of the media player library's Assertions in the app's files: each call hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** checkArgument. */
    public static void a(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState. */
    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
