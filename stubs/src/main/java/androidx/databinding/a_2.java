package androidx.databinding;

import com.google.common.base.Strings;

/** R8's outlined call of Guava's Strings.lenientFormat in the app's files ("%s" placeholders). */
public final class a_2 {
    private a_2() {
    }

    public static String i(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
