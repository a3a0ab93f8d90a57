/*
 * Reads one boolean navigation argument from a Bundle into a map, defaulting to true when the key
 * is absent. A single getter serves the value to equals, hashCode and toString.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class LocationBottomSheetArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static LocationBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        LocationBottomSheetArgs __result = new LocationBottomSheetArgs();
        bundle.setClassLoader(LocationBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("shouldUpdate")) {
            boolean shouldUpdate;
            shouldUpdate = bundle.getBoolean("shouldUpdate");
            __result.values.put("shouldUpdate", shouldUpdate);
        } else {
            // The default here is true, unlike getBoolean's false, so fromBundle always leaves a
            // value behind.
            __result.values.put("shouldUpdate", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldUpdate() {
        // Needs the key to be present, as fromBundle ensures. On an empty map, as from the
        // no-argument constructor, unboxing null throws NullPointerException.
        return (boolean) values.get("shouldUpdate");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LocationBottomSheetArgs that = (LocationBottomSheetArgs) object;
        if (values.containsKey("shouldUpdate") != that.values.containsKey("shouldUpdate")) {
            return false;
        }
        if (getShouldUpdate() != that.getShouldUpdate()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true hashes to 32 and false to 31.
        result = 31 * result + (getShouldUpdate() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LocationBottomSheetArgs{" +
                "shouldUpdate=" + getShouldUpdate() +
                "}";
    }
}
