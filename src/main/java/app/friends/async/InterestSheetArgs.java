/*
 * Parses the interest sheet's single navigation argument, "shouldUpdate", into the arguments map
 * and defaults it to true when absent, so fromBundle never throws for a missing key.
 * getShouldUpdate unboxes it, and equals, hashCode and toString derive from it.
 */
package app.friends.async;

import android.os.Bundle;

import app.core.DrmHelper;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InterestSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static InterestSheetArgs fromBundle(Bundle bundle) {
        InterestSheetArgs interestSheetArgs = new InterestSheetArgs();
        if (DrmHelper.hasBundleKey(InterestSheetArgs.class, bundle, "shouldUpdate")) {
            interestSheetArgs.arguments.put("shouldUpdate", Boolean.valueOf(bundle.getBoolean("shouldUpdate")));
        } else {
            // An absent key means true, while a present key read through getBoolean falls back to
            // false for a non-boolean value.
            interestSheetArgs.arguments.put("shouldUpdate", Boolean.TRUE);
        }
        return interestSheetArgs;
    }

    public boolean getShouldUpdate() {
        return ((Boolean) this.arguments.get("shouldUpdate")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InterestSheetArgs.class != obj.getClass()) {
            return false;
        }
        InterestSheetArgs interestSheetArgs = (InterestSheetArgs) obj;
        if (this.arguments.containsKey("shouldUpdate") != interestSheetArgs.arguments.containsKey("shouldUpdate") || getShouldUpdate() != interestSheetArgs.getShouldUpdate()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives 32 for true and 31 for false.
        return 31 + (getShouldUpdate() ? 1 : 0);
    }

    public String toString() {
        return "BottomSheetInterestArgs{shouldUpdate=" + getShouldUpdate() + "}";
    }
}
