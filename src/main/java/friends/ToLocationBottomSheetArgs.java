/*
 * Navigation directions from the add-friends screen to a location bottom sheet, carrying one
 * optional boolean shouldUpdate. An unset flag is written to the bundle as true. equals, hashCode
 * and toString read the same defaulted value.
 */
package friends;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToLocationBottomSheetArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.action_addFriendsFragment_to_locationBottomSheet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToLocationBottomSheetArgs toLocationBottomSheetArgs = (ToLocationBottomSheetArgs) obj;
        // An unset flag and an explicit true both read as true, but they are unequal, because key
        // presence is compared first.
        if (this.arguments.containsKey("shouldUpdate") != toLocationBottomSheetArgs.arguments.containsKey("shouldUpdate") || getShouldUpdate() != toLocationBottomSheetArgs.getShouldUpdate()) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("shouldUpdate")) {
            // The stored value must be a non-null Boolean, or this unboxing cast throws.
            bundle.putBoolean("shouldUpdate", ((Boolean) this.arguments.get("shouldUpdate")).booleanValue());
        } else {
            bundle.putBoolean("shouldUpdate", true);
        }
        return bundle;
    }

    /**
     * An unset shouldUpdate reads as true, the value getArguments() sends for it.
     */
    public boolean getShouldUpdate() {
        return !this.arguments.containsKey("shouldUpdate") || ((Boolean) this.arguments.get("shouldUpdate")).booleanValue();
    }

    @Override
    public int hashCode() {
        // true adds (1 + 31) * 31 = 992 to the constant and false adds 31 * 31 = 961. An unset
        // flag hashes as true.
        return (((getShouldUpdate() ? 1 : 0) + 31) * 31) + 2131361871;
    }

    @Override
    public String toString() {
        return "ActionAddFriendsFragmentToLocationBottomSheet(actionId=2131361871){shouldUpdate=" + getShouldUpdate() + "}";
    }
}
