package app.navigation;

import android.os.Bundle;

/** Invented name of the navigation args' bundle check in the app's files (see bundles.BundleUtils). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return bundles.BundleUtils.hasArgument(argsClass, bundle, key);
    }
}
