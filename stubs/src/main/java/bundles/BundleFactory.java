package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

/** Invented name of androidx.core.os.BundleKt.bundleOf in the app's files (two keys and values). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle of(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(new kotlin.Pair<>(key1, value1), new kotlin.Pair<>(key2, value2));
    }
}
