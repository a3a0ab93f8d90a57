/*
 * Parses and holds the four required navigation arguments for the profile options sheet.
 * fromBundle validates the keys in a fixed order (isMyProfile, canCompute, requestStatus,
 * userType) and stops with an IllegalArgumentException at the first one that is missing. Each
 * accepted value is boxed into the arguments map, which the typed getters unbox, and equals,
 * hashCode and toString are all built from those getters.
 */
package app.friends.async;

import android.os.Bundle;

import app.core.DrmHelper;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BottomSheetProfileOptionsArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static BottomSheetProfileOptionsArgs fromBundle(Bundle bundle) {
        BottomSheetProfileOptionsArgs bottomSheetProfileOptionsArgs = new BottomSheetProfileOptionsArgs();
        // Only this first presence check goes through DrmHelper.hasBundleKey; the three later ones
        // call Bundle.containsKey directly.
        if (!DrmHelper.hasBundleKey(BottomSheetProfileOptionsArgs.class, bundle, "isMyProfile")) {
            throw new IllegalArgumentException("Required argument \"isMyProfile\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getBoolean and getInt fall back to false and 0 when the stored value has another
        // type, so for the three primitive keys only presence, not type, is enforced.
        bottomSheetProfileOptionsArgs.arguments.put("isMyProfile", Boolean.valueOf(bundle.getBoolean("isMyProfile")));
        if (!bundle.containsKey("canCompute")) {
            throw new IllegalArgumentException("Required argument \"canCompute\" is missing and does not have an android:defaultValue");
        }
        bottomSheetProfileOptionsArgs.arguments.put("canCompute", Boolean.valueOf(bundle.getBoolean("canCompute")));
        if (!bundle.containsKey("requestStatus")) {
            throw new IllegalArgumentException("Required argument \"requestStatus\" is missing and does not have an android:defaultValue");
        }
        bottomSheetProfileOptionsArgs.arguments.put("requestStatus", Integer.valueOf(bundle.getInt("requestStatus")));
        // userType is the only object-valued key, so it alone gets a second check that rejects an
        // explicit null value.
        if (bundle.containsKey("userType")) {
            String string = bundle.getString("userType");
            if (string != null) {
                bottomSheetProfileOptionsArgs.arguments.put("userType", string);
                return bottomSheetProfileOptionsArgs;
            }
            throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }

    /**
     * Requires an instance produced by fromBundle: with an empty map the Boolean cast yields null
     * and unboxing throws NullPointerException.
     */
    public boolean isMyProfile() {
        return ((Boolean) this.arguments.get("isMyProfile")).booleanValue();
    }

    public boolean getCanCompute() {
        return ((Boolean) this.arguments.get("canCompute")).booleanValue();
    }

    public int getRequestStatus() {
        return ((Integer) this.arguments.get("requestStatus")).intValue();
    }

    public String getUserType() {
        return (String) this.arguments.get("userType");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BottomSheetProfileOptionsArgs.class != obj.getClass()) {
            return false;
        }
        BottomSheetProfileOptionsArgs bottomSheetProfileOptionsArgs = (BottomSheetProfileOptionsArgs) obj;
        // Each key is compared first for presence and then by value, field by field, and the
        // method returns false at the first difference.
        if (this.arguments.containsKey("isMyProfile") != bottomSheetProfileOptionsArgs.arguments.containsKey("isMyProfile") || isMyProfile() != bottomSheetProfileOptionsArgs.isMyProfile()) {
            return false;
        } else if (this.arguments.containsKey("canCompute") == bottomSheetProfileOptionsArgs.arguments.containsKey("canCompute") && getCanCompute() == bottomSheetProfileOptionsArgs.getCanCompute() && this.arguments.containsKey("requestStatus") == bottomSheetProfileOptionsArgs.arguments.containsKey("requestStatus") && getRequestStatus() == bottomSheetProfileOptionsArgs.getRequestStatus() && this.arguments.containsKey("userType") == bottomSheetProfileOptionsArgs.arguments.containsKey("userType")) {
            if (getUserType() == null ? bottomSheetProfileOptionsArgs.getUserType() == null : getUserType().equals(bottomSheetProfileOptionsArgs.getUserType())) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds the four fields with the 31 multiplier, counting booleans as 1 or 0; for true,
        // false, requestStatus 2 and userType "a" (hash 97) it gives ((32*31+0)*31+2)*31+97 =
        // 953471.
        return (((((((isMyProfile() ? 1 : 0) + 31) * 31) + (getCanCompute() ? 1 : 0)) * 31) + getRequestStatus()) * 31) + (getUserType() != null ? getUserType().hashCode() : 0);
    }

    public String toString() {
        return "BottomSheetProfileOptionsArgs{isMyProfile=" + isMyProfile() + ", canCompute=" + getCanCompute() + ", requestStatus=" + getRequestStatus() + ", userType=" + getUserType() + "}";
    }
}
