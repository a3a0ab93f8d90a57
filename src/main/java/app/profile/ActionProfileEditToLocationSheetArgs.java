/*
 * Holds the arguments for the navigation action from the profile edit screen to the location
 * sheet, whose only argument is the boolean shouldUpdate with a default of true. The map starts
 * empty and is filled only by callers writing to the public field. getArguments, the getter,
 * equals, hashCode and toString all read from it.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionProfileEditToLocationSheetArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Always puts shouldUpdate into the Bundle, using true when the map has no entry.
        if (arguments.containsKey("shouldUpdate")) {
            boolean shouldUpdate = (boolean) arguments.get("shouldUpdate");
            __result.putBoolean("shouldUpdate", shouldUpdate);
        } else {
            __result.putBoolean("shouldUpdate", true);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileEditFragment_to_locationBottomSheet;
    }

    public boolean getShouldUpdate() {
        // Returns true when shouldUpdate is not in the map, matching the default in getArguments.
        if (!arguments.containsKey("shouldUpdate")) {
            return true;
        }
        return (boolean) arguments.get("shouldUpdate");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionProfileEditToLocationSheetArgs that = (ActionProfileEditToLocationSheetArgs) object;
        // An explicit true and a missing key count as different here, although getShouldUpdate
        // returns true for both.
        if (arguments.containsKey("shouldUpdate") != that.arguments.containsKey("shouldUpdate")) {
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
        // Example: with the default true, this step gives 31 * 1 + 1 = 32, and the next line adds
        // the action id to 31 * 32.
        result = 31 * result + (getShouldUpdate() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionProfileEditFragmentToLocationBottomSheet(actionId=" + getActionId() + "){"
                + "shouldUpdate=" + getShouldUpdate()
                + "}";
    }
}
