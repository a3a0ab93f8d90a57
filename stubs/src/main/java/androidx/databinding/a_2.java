package androidx.databinding;

import com.google.common.base.Strings;

/** R8's outlined call of Guava's Strings.lenientFormat in the app's files ("%s" placeholders). */
public final class a_2 {
    private a_2() {
    }

    /** The share of part in total, in percent. */
    public static float f(int part, float total) {
        return part * 100f / total;
    }

    public static String i(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
