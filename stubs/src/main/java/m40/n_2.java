package m40;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Short name of kotlin.text.StringsKt in the app's files. The trailing int of a call is the mask of
 * arguments left at their defaults, as Kotlin passes it to a $default method.
 */
public class n_2 {
    protected n_2() {
    }

    public static int h0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static int k0(CharSequence text, String string, int defaults) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static List<String> s0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
