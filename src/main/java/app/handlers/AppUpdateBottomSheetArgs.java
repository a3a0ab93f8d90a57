/*
 * Carries the navigation argument for the app-update bottom sheet: one VersionCheckResponse stored
 * under the key "versonResponse", spelled as it stands, in a HashMap. fromBundle rebuilds an
 * instance from a Bundle and requires both the key and a non-null value. The getter, equals,
 * hashCode and toString all read that same map entry, so a stored value behaves as the object's
 * whole identity.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.data.remote.response.VersionCheckResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class AppUpdateBottomSheetArgs implements androidx.navigation.NavArgs {
    /**
     * The only key ever written or read is "versonResponse", and it must match the key the Bundle
     * was written with; a corrected spelling here alone would make fromBundle throw for every
     * existing caller.
     */
    public final HashMap arguments = new HashMap();

    public static AppUpdateBottomSheetArgs fromBundle(Bundle bundle) {
        AppUpdateBottomSheetArgs appUpdateBottomSheetArgs = new AppUpdateBottomSheetArgs();
        // Checks run in order: key presence, then the type check, then non-null; a missing key
        // throws IllegalArgumentException from the final else branch.
        if (DrmHelper.hasBundleKey(AppUpdateBottomSheetArgs.class, bundle, "versonResponse")) {
            // This compares class types rather than the stored value, so for a given build it is
            // always true or always false; it guards the cast of bundle.get below.
            if (Parcelable.class.isAssignableFrom(VersionCheckResponse.class) || Serializable.class.isAssignableFrom(VersionCheckResponse.class)) {
                VersionCheckResponse versionCheckResponse = (VersionCheckResponse) bundle.get("versonResponse");
                // A key that is present but maps to null is still rejected, because the argument
                // is declared non-null.
                if (versionCheckResponse == null) {
                    throw new IllegalArgumentException("Argument \"versonResponse\" is marked as non-null but was passed a null value.");
                } else {
                    appUpdateBottomSheetArgs.arguments.put("versonResponse", versionCheckResponse);
                    return appUpdateBottomSheetArgs;
                }
            } else {
                throw new UnsupportedOperationException(VersionCheckResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"versonResponse\" is missing and does not have an android:defaultValue");
        }
    }

    public final VersionCheckResponse getVersionResponse() {
        return (VersionCheckResponse) this.arguments.get("versonResponse");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppUpdateBottomSheetArgs appUpdateBottomSheetArgs = (AppUpdateBottomSheetArgs) object;
        // One instance holding the key while the other lacks it makes them unequal, even though
        // both getters would return null.
        if (this.arguments.containsKey("versonResponse") != appUpdateBottomSheetArgs.arguments.containsKey("versonResponse")) {
            return false;
        }
        // Values are compared with VersionCheckResponse.equals, and two null responses count as
        // equal.
        if (getVersionResponse() != null) {
            if (getVersionResponse().equals(appUpdateBottomSheetArgs.getVersionResponse())) {
                result = true;
            }
            return result;
        } else if (appUpdateBottomSheetArgs.getVersionResponse() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int responseHash;
        // The result is 31 plus the response's hash, so a null response hashes to 31; equal
        // objects get equal hashes because both methods read the same entry.
        int hash = 1 * 31;
        if (getVersionResponse() != null) {
            responseHash = getVersionResponse().hashCode();
        } else {
            responseHash = 0;
        }
        return hash + responseHash;
    }

    @Override
    public final String toString() {
        return "AppUpdateBottomSheetArgs{versonResponse=" + getVersionResponse() + "}";
    }
}
