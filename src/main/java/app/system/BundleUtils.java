package app.system;

import android.os.Bundle;

import util.pool.Pair2;

/**
 * R8's name for androidx.core.os.BundleKt (bundleOf, under its other names) and for the navigation
 * args' check of an argument in the app's files.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    @SafeVarargs
    public static Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(t30.h_2<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle pairsToBundle(kotlin.Pair<String, ?>... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle toBundle(Pair2<String, ?>... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Whether the bundle holds the argument, read with the class loader of the args class. */
    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
