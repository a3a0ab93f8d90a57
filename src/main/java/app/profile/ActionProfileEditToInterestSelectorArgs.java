/*
 * Holds the arguments for the navigation action from the profile edit screen to the interest
 * selector sheet, with one optional boolean key, shouldUpdate. No constructor fills the map, so a
 * new instance has it empty. Every reader falls back to true until a caller puts a value into the
 * public map.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionProfileEditToInterestSelectorArgs implements NavDirections {
    /**
     * Starts empty; the only key read anywhere is shouldUpdate, which must hold a Boolean.
     */
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // An absent key is written as true, so the Bundle always carries shouldUpdate.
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
        return R.id.action_profileEditFragment_to_bottomSheetInterestSelector;
    }

    public boolean getShouldUpdate() {
        // Returns the default true when shouldUpdate is absent from the map, matching
        // getArguments. equals, hashCode and toString all call this, and all of them see
        // the true default.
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
        ActionProfileEditToInterestSelectorArgs that = (ActionProfileEditToInterestSelectorArgs) object;
        // Presence is compared before value, so an empty map and a map holding an explicit true
        // are unequal even though both getters return true; hashCode still agrees for such pairs.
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
        result = 31 * result + (getShouldUpdate() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionProfileEditFragmentToBottomSheetInterestSelector(actionId=" + getActionId() + "){"
                + "shouldUpdate=" + getShouldUpdate()
                + "}";
    }
}
