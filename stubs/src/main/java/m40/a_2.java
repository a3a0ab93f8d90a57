package m40;

import java.nio.charset.Charset;

/** Short name of kotlin.text.Charsets in the app's files (b is UTF_8). */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
