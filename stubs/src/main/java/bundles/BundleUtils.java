package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Invented name of androidx.core.os.BundleKt and of the navigation args' bundle check in the app's files. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }

    /** Whether the bundle holds the argument, read with the class loader of the args class. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
