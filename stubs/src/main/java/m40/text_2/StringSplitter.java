package m40.text_2;

import java.util.List;

/** Invented name of kotlin.text.StringsKt in the app's files (see m40.n_2 for the trailing masks). */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return m40.n_2.s0(text, delimiters, limit, defaults);
    }

    public static int lastIndexOf(CharSequence text, String string, int defaults) {
        return m40.n_2.k0(text, string, defaults);
    }
}
