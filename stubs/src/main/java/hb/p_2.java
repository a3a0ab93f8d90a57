package hb;

/**
 * Short name of the media player library's Log (the members called), handing on to it.
 */
public final class p_2 {

    public static void c(String tag, String message) {
        com.google.android.exoplayer2.util.Log.e(tag, message);
    }
}
