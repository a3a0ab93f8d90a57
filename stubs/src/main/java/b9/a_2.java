package b9;

import android.util.Log;

/** R8's outlined helpers in the app's files: builder + tag + message, and a logged message with a number. */
public class a_2 {
    protected a_2() {
    }

    public static String a(StringBuilder builder, String tag, String message) {
        return builder.append(tag).append(message).toString();
    }

    public static void h(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
