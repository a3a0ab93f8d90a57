/*
 * Holds the single repeat argument, a boolean array that fromBundle reads from a navigation
 * Bundle; fromBundle throws IllegalArgumentException when the key is absent. The array is stored
 * as getBooleanArray returns it, so it may be null. Equality and hashing compare its contents, not
 * its identity.
 */
package ui.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import app.core.DrmHelper;

public final class RepeatBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static RepeatBottomSheetArgs fromBundle(Bundle bundle) {
        RepeatBottomSheetArgs repeatBottomSheetArgs = new RepeatBottomSheetArgs();
        if (DrmHelper.hasBundleKey(RepeatBottomSheetArgs.class, bundle, "repeat")) {
            repeatBottomSheetArgs.arguments.put("repeat", bundle.getBooleanArray("repeat"));
            return repeatBottomSheetArgs;
        }
        throw new IllegalArgumentException("Required argument \"repeat\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RepeatBottomSheetArgs repeatBottomSheetArgs = (RepeatBottomSheetArgs) obj;
        if (this.arguments.containsKey("repeat") != repeatBottomSheetArgs.arguments.containsKey("repeat")) {
            return false;
        }
        return Arrays.equals(getRepeat(), repeatBottomSheetArgs.getRepeat());
    }

    public final boolean[] getRepeat() {
        return (boolean[]) this.arguments.get("repeat");
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for null, so a null array hashes to 31. For {true, false}, the
        // steps are 31*1+1231 = 1262, then 31*1262+1237 = 40359, and adding 31 gives 40390.
        return Arrays.hashCode(getRepeat()) + 31;
    }

    @Override
    public final String toString() {
        return "RepeatBottomSheetArgs{repeat=" + getRepeat() + "}";
    }
}
