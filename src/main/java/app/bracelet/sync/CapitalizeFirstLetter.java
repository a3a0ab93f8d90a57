/*
 * Kotlin one-argument function that title-cases the first character of a string under the default
 * locale when it is lowercase. The rest of the string is left as is, and callers can reuse the
 * shared instance. For example "hello" becomes "Hello", while "Hello" and "1abc" come back
 * unchanged.
 */
package app.bracelet.sync;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CapitalizeFirstLetter extends Lambda<String> implements Function1<String, String> {
    public static final CapitalizeFirstLetter instance = new CapitalizeFirstLetter();

    public CapitalizeFirstLetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(String it) {
        String it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        // An empty input returns early, so charAt(0) never runs on it.
        if (!(it2.length() > 0)) {
            return it2;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = it2.charAt(0);
        return sb.append(Character.isLowerCase(charAt) ? String.valueOf(kotlin.text.CharsKt.titlecase(charAt, Locale.getDefault())) : String.valueOf(charAt)).append(it2.substring(1)).toString();
    }
}
