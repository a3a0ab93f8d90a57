package m40.text_2;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under an invented name in the app's files: isBlank, equals, startsWith. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean equals(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
