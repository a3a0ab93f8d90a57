/*
 * Reads the rate-now sheet's one required string argument, cameFrom, out of a navigation Bundle
 * into a map. It also gives value equality, hashing and a text form over that argument.
 */
package app.feedback;

import android.os.Bundle;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class RateNowBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static RateNowBottomSheetArgs fromBundle(Bundle bundle) {
        RateNowBottomSheetArgs __result = new RateNowBottomSheetArgs();
        if (DrmHelper.hasBundleKey(RateNowBottomSheetArgs.class, bundle, "cameFrom")) {
            String cameFrom;
            cameFrom = bundle.getString("cameFrom");
            if (cameFrom == null) {
                throw new IllegalArgumentException("Argument \"cameFrom\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cameFrom", cameFrom);
        } else {
            throw new IllegalArgumentException("Required argument \"cameFrom\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCameFrom() {
        // Returns null when the map has no cameFrom entry.
        return (String) arguments.get("cameFrom");
    }

    @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            RateNowBottomSheetArgs that = (RateNowBottomSheetArgs) object;
            // Compares key presence first, then the values, where null equals only null.
            if (arguments.containsKey("cameFrom") != that.arguments.containsKey("cameFrom")) {
                return false;
            }
            if (getCameFrom() != null ? !getCameFrom().equals(that.getCameFrom()) : that.getCameFrom() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1, so a null cameFrom hashes to 31 and "a" hashes to 31 + 97 = 128.
        result = 31 * result + (getCameFrom() != null ? getCameFrom().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RateNowBottomSheetArgs{" +
                "cameFrom=" + getCameFrom() +
                "}";
    }
}
