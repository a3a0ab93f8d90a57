/*
 * Navigation arguments for the streak info bottom sheet, holding two required strings,
 * currentMultipler and nextMultipler. fromBundle checks and copies them from a Bundle into the
 * arguments map, and the getters, equals, hashCode and toString all read back from that map, so
 * two instances are equal when both keys are present with equal values.
 */
package app.reward.streak;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

public final class BottomSheetStreakInfoArgs implements NavArgs {
    /**
     * Keyed by argument name; a key missing here makes its getter return null.
     */
    public final HashMap arguments = new HashMap();

    public static BottomSheetStreakInfoArgs fromBundle(Bundle bundle) {
        BottomSheetStreakInfoArgs bottomSheetStreakInfoArgs = new BottomSheetStreakInfoArgs();
        // Both keys are required and must be non-null; the first failure throws
        // IllegalArgumentException, so a Bundle missing currentMultipler never reaches the
        // nextMultipler check.
        if (!DrmHelper.hasBundleKey(BottomSheetStreakInfoArgs.class, bundle, "currentMultipler")) {
            throw new IllegalArgumentException("Required argument \"currentMultipler\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("currentMultipler");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"currentMultipler\" is marked as non-null but was passed a null value.");
        }
        bottomSheetStreakInfoArgs.arguments.put("currentMultipler", str);
        // The second key is checked with Bundle.containsKey directly, and a key present with a
        // null string still fails below.
        if (!bundle.containsKey("nextMultipler")) {
            throw new IllegalArgumentException("Required argument \"nextMultipler\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("nextMultipler");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"nextMultipler\" is marked as non-null but was passed a null value.");
        }
        bottomSheetStreakInfoArgs.arguments.put("nextMultipler", str2);
        return bottomSheetStreakInfoArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && BottomSheetStreakInfoArgs.class == obj.getClass()) {
                BottomSheetStreakInfoArgs bottomSheetStreakInfoArgs = (BottomSheetStreakInfoArgs) obj;
                // Key presence is compared before value, so an instance lacking a key differs from
                // one holding it even when both getters return null.
                if (this.arguments.containsKey("currentMultipler") != bottomSheetStreakInfoArgs.arguments.containsKey("currentMultipler")) {
                    return false;
                }
                if (getCurrentMultipler() != null ? !getCurrentMultipler().equals(bottomSheetStreakInfoArgs.getCurrentMultipler()) : bottomSheetStreakInfoArgs.getCurrentMultipler() != null) {
                    return false;
                }
                if (this.arguments.containsKey("nextMultipler") != bottomSheetStreakInfoArgs.arguments.containsKey("nextMultipler")) {
                    return false;
                }
                if (getNextMultipler() != null ? getNextMultipler().equals(bottomSheetStreakInfoArgs.getNextMultipler()) : bottomSheetStreakInfoArgs.getNextMultipler() == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        // Combines as (h1 + 31) * 31 + h2, with null hashing to 0; with both values null the
        // result is 961.
        int hashCode = (((getCurrentMultipler() != null ? getCurrentMultipler().hashCode() : 0) + 31) * 31);
        if (getNextMultipler() != null) {
            i2 = getNextMultipler().hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "BottomSheetStreakInfoArgs{currentMultipler=" + getCurrentMultipler() + ", nextMultipler=" + getNextMultipler() + "}";
    }

    public final String getCurrentMultipler() {
        return (String) this.arguments.get("currentMultipler");
    }

    public final String getNextMultipler() {
        return (String) this.arguments.get("nextMultipler");
    }
}
