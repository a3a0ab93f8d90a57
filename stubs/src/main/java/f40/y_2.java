package f40;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Short name of kotlin.text.CharsKt in the app's files (v is titlecase). */
public final class y_2 {
    private y_2() {
    }

    public static String v(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
