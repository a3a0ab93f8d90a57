package h60;

import android.util.Log;

/**
 * Stand-in for the app's logging library (short name h60.a_2): b is the shared tree that logs
 * under the default tag, a(tag) one that logs under the given tag. Messages are formatted with
 * their arguments and written to android.util.Log.
 */
public class a_2 {
    public static final b_2 b = new b_2();

    public static b_2 a(String tag) {
        b_2 tree = new b_2();
        tree.tag = tag;
        return tree;
    }

    /** A log tree: a debug, c info, e warning, i error. */
    public static class b_2 {
        String tag = "App";

        private String format(String message, Object... args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }

        public void a(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void c(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void e(String message, Object... args) {
            Log.w(tag, format(message, args));
        }

        public void i(String message, Object... args) {
            Log.e(tag, format(message, args));
        }
    }
}
