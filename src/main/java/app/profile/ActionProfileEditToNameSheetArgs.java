/*
 * Holds the single name argument for the navigation action from the profile edit screen to the
 * name update sheet. The constructor stores the name under the key name, and getArguments copies
 * it into a Bundle. equals, hashCode and toString read it through getName.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionProfileEditToNameSheetArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check, unlike the title in the date action: a null name is stored, counts as
     * present, and is written to the Bundle as a null string.
     */
    public ActionProfileEditToNameSheetArgs(String name) {
        arguments.put("name", name);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileEditFragment_to_nameUpdateBottomSheet;
    }

    public String getName() {
        return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionProfileEditToNameSheetArgs that = (ActionProfileEditToNameSheetArgs) object;
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        // Null-aware comparison, so two instances that both hold a null name are equal.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null name adds 0, giving 31 * 1 + 0 = 31 before the action id is mixed in.
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionProfileEditFragmentToNameUpdateBottomSheet(actionId=" + getActionId() + "){"
                + "name=" + getName()
                + "}";
    }
}
