/*
 * Holds a left-to-right layout direction constant of zero and passes locale-based layout direction
 * lookups to Android's TextUtils.
 */
package app.text;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirection {
    public static final int layoutDirectionLtr;

    public static final class Api17 {
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    static {
        layoutDirectionLtr = 0;
        new Locale("", "");
    }
}
