package x0;

import android.util.Log;

/** Stand-in for CameraX's Logger under R8's short name (not served): a is a debug line, b a warning. */
public final class g1_2 {
    public static void a(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }

    public static void b(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
