package tordetra.async;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.util.HashMap;

/**
 * Args for TordeTraMediaBottomSheet.
 * This class holds arguments related to the TordeTraMediaBottomSheet and provides
 * methods for accessing them.
 */
public final class TordeTraMediaBottomSheetArgs implements NavArgs {
    /**
     * Stays empty until fromBundle fills it; on an instance from the public constructor,
     * getHideUploadImage throws.
     */
    public final HashMap arguments = new HashMap();

    public TordeTraMediaBottomSheetArgs() {
    }

    /**
     * Getter for 'hideUploadImage' Argument that indicates if the upload image option
     * should be hidden.
     * @return A Boolean value indicating whether to hide the upload image option.
     */
    public boolean getHideUploadImage() {
        // Unboxes the stored Boolean, so it throws NullPointerException when "hideUploadImage" is
        // missing.
        return ((Boolean) this.arguments.get("hideUploadImage")).booleanValue();
    }

    /**
     * Checks if two TordeTraMediaBottomSheetArgs objects are equal.
     * Compares the values of all arguments.
     * @param object The other TordeTraMediaBottomSheetArgs object to compare.
     * @return True if they are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && TordeTraMediaBottomSheetArgs.class == object.getClass()) {
            TordeTraMediaBottomSheetArgs tordeTraMediaBottomSheetArgs = (TordeTraMediaBottomSheetArgs) object;
            // Key presence is compared first, so the getter below runs only when both sides hold
            // the key or both lack it.
            if (this.arguments.containsKey("hideUploadImage") != tordeTraMediaBottomSheetArgs.arguments.containsKey("hideUploadImage")) {
                return false;
            }

            if (getHideUploadImage() != tordeTraMediaBottomSheetArgs.getHideUploadImage()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Calculates a hash code for the TordeTraMediaBottomSheetArgs object.
     * Used for efficient lookups in hash-based collections.
     * @return The hash code.
     */
    @Override
    public int hashCode() {
        // Worked example: false gives 31, true gives 32; unlike the navigation actions, no action
        // id is mixed in.
        return (31 + (getHideUploadImage() ? 1 : 0));
    }

    /**
     * Returns a string representation of the arguments.
     * Used for debugging and logging.
     * @return A string describing the args and its values.
     */
    @Override
    public String toString() {
        return "TordeTraMediaBottomSheetArgs{hideUploadImage=" + getHideUploadImage() + "}";
    }

    /**
     * Creates a new TordeTraMediaBottomSheetArgs instance from a Bundle.
     * @param bundle The Bundle containing the arguments.
     * @return A new TordeTraMediaBottomSheetArgs instance.
     * @throws IllegalArgumentException if the required argument is missing.
     */
    public static TordeTraMediaBottomSheetArgs fromBundle(Bundle bundle) {
        // The map is filled only on success; a missing key throws before the instance is returned.
        TordeTraMediaBottomSheetArgs tordeTraMediaBottomSheetArgs = new TordeTraMediaBottomSheetArgs();

        // Checks if the bundle contains  'hideUploadImage' key.
        if (DrmHelper.hasBundleKey(TordeTraMediaBottomSheetArgs.class, bundle, "hideUploadImage")) {
            // Get the value of 'hideUploadImage' from the bundle.
            boolean hideUploadImage = bundle.getBoolean("hideUploadImage");
            // Puts the value into the arguments HashMap.
            tordeTraMediaBottomSheetArgs.arguments.put("hideUploadImage", Boolean.valueOf(hideUploadImage));
            // An early return, so reaching the throw means the key was absent.
            return tordeTraMediaBottomSheetArgs;
        }
        // Required argument with no default: a bundle without "hideUploadImage" always throws
        // here.
        throw new IllegalArgumentException("Required argument \"hideUploadImage\" is missing and does not have an android:defaultValue");
    }
}
