package bj;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** R8's outlined helper under this name in the app's files: androidx.core.os.BundleKt.bundleOf of two pairs. */
public final class c_2 {
    private c_2() {
    }

    public static Bundle b(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }
}
