package app.system;

import android.os.Bundle;

/**
 * R8's name for androidx.core.os.BundleKt in the app's files: bundleOf over kotlin's and the
 * short-named pairs.
 */
public final class BundleKt {
    private BundleKt() {
    }

    @SafeVarargs
    public static Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(t30.h_2<String, ?>... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].a, pairs[i].b);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
