/*
 * Reads the two boolean navigation arguments for the update-check screen from a Bundle into a map,
 * storing false for any key that is absent, and exposes them through typed getters. Equality,
 * hashing and the text form are all built from those getters, so two instances are equal when both
 * flags match.
 */
package app.firmware.download;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CheckForUpdatesFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. After fromBundle both keys are always present, and the getters rely
     * on that, because unboxing a missing entry throws NullPointerException.
     */
    public final HashMap values = new HashMap();

    public static CheckForUpdatesFragmentArgs fromBundle(Bundle bundle) {
        CheckForUpdatesFragmentArgs __result = new CheckForUpdatesFragmentArgs();
        // The Bundle uses this class loader if it has to unparcel its contents while the keys are
        // looked up.
        bundle.setClassLoader(CheckForUpdatesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("startUpdate")) {
            boolean startUpdate = bundle.getBoolean("startUpdate");
            __result.values.put("startUpdate", startUpdate);
        } else {
            __result.values.put("startUpdate", false);
        }
        if (bundle.containsKey("watchInDfu")) {
            boolean watchInDfu = bundle.getBoolean("watchInDfu");
            __result.values.put("watchInDfu", watchInDfu);
        } else {
            __result.values.put("watchInDfu", false);
        }
        return __result;
    }

    public boolean getStartUpdate() {
        return ((Boolean) this.values.get("startUpdate")).booleanValue();
    }

    public boolean getWatchInDfu() {
        return ((Boolean) this.values.get("watchInDfu")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CheckForUpdatesFragmentArgs that = (CheckForUpdatesFragmentArgs) object;
        if (this.values.containsKey("startUpdate") != that.values.containsKey("startUpdate") || getStartUpdate() != that.getStartUpdate() || this.values.containsKey("watchInDfu") != that.values.containsKey("watchInDfu") || getWatchInDfu() != that.getWatchInDfu()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, with startUpdate true and watchInDfu false the result is (1 + 31) * 31 + 0
        // = 992.
        return (((getStartUpdate() ? 1 : 0) + 31) * 31) + (getWatchInDfu() ? 1 : 0);
    }

    public String toString() {
        return "CheckForUpdatesFragmentArgs{startUpdate=" + getStartUpdate() + ", watchInDfu=" + getWatchInDfu() + "}";
    }
}
