package m40.text_2;

import java.util.regex.Pattern;

/** Short name of kotlin.text.Regex in the app's files: a is its pattern. */
public final class c_2 {
    public final Pattern a;

    public c_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
