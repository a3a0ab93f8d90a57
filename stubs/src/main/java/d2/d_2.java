package d2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import t30.h_2;

/** Short name of androidx.core.os.BundleKt in the app's files (c is bundleOf). */
public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static Bundle c(kotlin.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle c(h_2<String, ?>... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].a, pairs[i].b);
        }
        return BundleKt.bundleOf(real);
    }
}
