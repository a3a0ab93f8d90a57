/*
 * Carries the widget array for one navigation action from the app-list selection screen to the
 * add-app selection screen, implementing NavDirections so a NavController can read the action id
 * and a Bundle. The constructor rejects a null array and stores it in the arguments map under the
 * key "widgetList". getArguments copies it into a fresh Bundle as a parcelable array, and
 * getWidgetList reads it back from the same map. equals, hashCode and toString all go through
 * getWidgetList.
 */
package ui.applist.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.Widget;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionToAddAppArgs implements NavDirections {
    /**
     * Keyed by argument name; after construction it holds "widgetList" with a non-null Widget
     * array.
     */
    public final HashMap arguments = new HashMap();

    public ActionToAddAppArgs(Widget[] widgetList) {
        if (widgetList == null) {
            throw new IllegalArgumentException("Argument \"widgetList\" is marked as non-null but was passed a null value.");
        }
        arguments.put("widgetList", widgetList);
    }

    @Override
    public int getActionId() {
        return R.id.action_appListSelectionFragment_to_addAppListSelectionFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A new Bundle is built on each call, so callers share no state; the key is copied only
        // when it is present in the map.
        if (arguments.containsKey("widgetList")) {
            __result.putParcelableArray("widgetList", (Widget[]) arguments.get("widgetList"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToAddAppArgs that = (ActionToAddAppArgs) object;
        if (arguments.containsKey("widgetList") != that.arguments.containsKey("widgetList")) {
            return false;
        }
        if (getWidgetList() != null ? !getWidgetList().equals(that.getWidgetList()) : that.getWidgetList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ActionAppListSelectionFragmentToAddAppListSelectionFragment(actionId=2131361880){widgetList=" + getWidgetList()
                + "}";
    }

    public final Widget[] getWidgetList() {
        return (Widget[]) arguments.get("widgetList");
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + Arrays.hashCode(getWidgetList());
        // The fixed action id is mixed in after the array hash, so two instances whose arrays hash
        // equally also hash the same.
        result = 31 * result + 2131361880;
        return result;
    }

}
