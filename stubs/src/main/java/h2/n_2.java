package h2;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

/** Short name of androidx.core.view.MarginLayoutParamsCompat in the app's files (b is getMarginEnd, c getMarginStart). */
public final class n_2 {
    private n_2() {
    }

    public static int b(ViewGroup.MarginLayoutParams lp) {
        return MarginLayoutParamsCompat.getMarginEnd(lp);
    }

    public static int c(ViewGroup.MarginLayoutParams lp) {
        return MarginLayoutParamsCompat.getMarginStart(lp);
    }
}
