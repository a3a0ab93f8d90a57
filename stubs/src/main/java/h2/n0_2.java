package h2;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Short name of androidx's ViewCompat: i(view, payload) is performReceiveContent. */
public final class n0_2 {
    private n0_2() {
    }

    public static ContentInfoCompat i(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
