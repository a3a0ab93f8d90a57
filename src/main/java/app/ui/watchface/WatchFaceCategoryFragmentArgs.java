/*
 * Parses and holds the two required navigation arguments of a watch face category screen: an int
 * categoryId and a non-null categoryName. fromBundle validates the Bundle and fills the map, and
 * the getters read it back. equals, hashCode and toString all derive from those two values.
 */
package app.ui.watchface;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.DrmHelper;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class WatchFaceCategoryFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. An instance made with the public constructor has an empty map,
     * and calling getCategoryId on it throws NullPointerException when unboxing.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static WatchFaceCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WatchFaceCategoryFragmentArgs __result = new WatchFaceCategoryFragmentArgs();
        // Checks run in order, so a Bundle missing both keys reports categoryId first.
        if (!DrmHelper.hasBundleKey(WatchFaceCategoryFragmentArgs.class, bundle, "categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        // The key was confirmed just above, so getInt does not fall back to its default of 0 for a
        // missing key.
        __result.arguments.put("categoryId", Integer.valueOf(bundle.getInt("categoryId")));
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        String categoryName = bundle.getString("categoryName");
        // A key present with a null value passes containsKey, so this second check is what
        // enforces non-null.
        if (categoryName == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("categoryName", categoryName);
        return __result;
    }

    public final int getCategoryId() {
        return ((Integer) this.arguments.get("categoryId")).intValue();
    }

    @NonNull
    public final String getCategoryName() {
        return (String) this.arguments.get("categoryName");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WatchFaceCategoryFragmentArgs that = (WatchFaceCategoryFragmentArgs) object;
        if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        if (this.arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
            return false;
        }
        if (getCategoryName() != null) {
            if (!getCategoryName().equals(that.getCategoryName())) {
                return false;
            }
        } else if (that.getCategoryName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: categoryId 3 and a null name give (3 + 31) * 31 + 0 = 1054. Equal id and name
        // always give equal hashes.
        return ((getCategoryId() + 31) * 31) + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WatchFaceCategoryFragmentArgs{categoryId=" + getCategoryId() + ", categoryName=" + getCategoryName() + "}";
    }
}
