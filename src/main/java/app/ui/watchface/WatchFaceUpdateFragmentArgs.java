/*
 * Reads the single required int argument watchFaceId from a navigation Bundle into a map. A getter
 * exposes it, and equals, hashCode and toString all use that getter.
 */
package app.ui.watchface;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.DrmHelper;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class WatchFaceUpdateFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static WatchFaceUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WatchFaceUpdateFragmentArgs __result = new WatchFaceUpdateFragmentArgs();
        // A missing key throws IllegalArgumentException rather than letting getInt return 0.
        if (!DrmHelper.hasBundleKey(WatchFaceUpdateFragmentArgs.class, bundle, "watchFaceId")) {
            throw new IllegalArgumentException("Required argument \"watchFaceId\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("watchFaceId", Integer.valueOf(bundle.getInt("watchFaceId")));
        return __result;
    }

    public final int getWatchFaceId() {
        // Unboxing fails with NullPointerException on an instance not built by fromBundle, because
        // its map is empty.
        return ((Integer) this.arguments.get("watchFaceId")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WatchFaceUpdateFragmentArgs that = (WatchFaceUpdateFragmentArgs) object;
        if (this.arguments.containsKey("watchFaceId") != that.arguments.containsKey("watchFaceId")) {
            return false;
        }
        return getWatchFaceId() == that.getWatchFaceId();
    }

    @Override
    public final int hashCode() {
        // Example: watchFaceId 7 hashes to 38. Ids that compare equal always hash equally, and
        // overflow near Integer.MAX_VALUE just wraps.
        return getWatchFaceId() + 31;
    }

    @Override
    public final String toString() {
        return "WatchFaceUpdateFragmentArgs{watchFaceId=" + getWatchFaceId() + "}";
    }
}
