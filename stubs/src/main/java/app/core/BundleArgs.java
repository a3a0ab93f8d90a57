package app.core;

import android.os.Bundle;

/** Invented name of the navigation args' bundle check in the app's files (see bundles.BundleUtils). */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        return bundles.BundleUtils.hasArgument(argsClass, bundle, key);
    }
}
