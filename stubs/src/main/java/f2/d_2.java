package f2;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Short name of androidx.core.text.HtmlCompat in the app's files (a is fromHtml). */
public final class d_2 {
    private d_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
