package app.system;

import android.os.Bundle;

import t30.h_2;

/** Short name of androidx.core.os.BundleKt in the app's files (c is bundleOf), as d2.d_2 gives it. */
public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static Bundle c(kotlin.Pair<String, ?>... pairs) {
        return d2.d_2.c(pairs);
    }

    @SafeVarargs
    public static Bundle c(h_2<String, ?>... pairs) {
        return d2.d_2.c(pairs);
    }
}
