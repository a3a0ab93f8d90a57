package androidx.databinding;

import android.widget.TextView;

import com.google.common.base.Strings;

import java.util.List;

/** R8's outlined call of Guava's Strings.lenientFormat in the app's files ("%s" placeholders). */
public final class a_2 {
    private a_2() {
    }

    /** The share of part in total, in percent. */
    public static float f(int part, float total) {
        return part * 100f / total;
    }

    public static float f(float part, Float total) {
        return part * 100f / total;
    }

    public static String i(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** TextViewLines.getLines. */
    public static List<String> g(TextView view) {
        return TextViewLines.getLines(view);
    }
}
