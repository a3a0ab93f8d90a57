package text;

import com.google.android.gms.internal.ads.oq1;

import java.util.Locale;

/** Invented name of R8's outlined Kotlin check in the app's files: a value lowercased in a locale, compared (see oq1.e). */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean lowercaseEquals(String value, Locale locale, String message, String other) {
        return oq1.e(value, locale, message, other);
    }
}
