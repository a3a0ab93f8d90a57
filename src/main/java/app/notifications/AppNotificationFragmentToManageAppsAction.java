/*
 * Navigation action that carries a required NotificationApp array. The constructor rejects null
 * and stores the array in a map under the key selectedNotificationList. getArguments copies it
 * into a Bundle as a Parcelable array, and getActionId supplies the action resource. equals,
 * hashCode and toString read the same entry through getSelectedNotificationList.
 */
package app.notifications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.model.NotificationApp;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action from AppNotificationFragment to ManageAppsFragment,
 * allowing for passing an array of selected NotificationApp objects.
 */
public final class AppNotificationFragmentToManageAppsAction implements NavDirections {
    /**
     * Raw map keyed by argument name. Only the key selectedNotificationList is ever put or read
     * here.
     */
    public final HashMap arguments = new HashMap();

    public AppNotificationFragmentToManageAppsAction(NotificationApp[] selectedNotificationList) {
        if (selectedNotificationList == null) {
            throw new IllegalArgumentException(
                    "Argument \"selectedNotificationList\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedNotificationList", selectedNotificationList);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The constructor always puts this key, so an instance built through it yields a Bundle
        // holding the array. Without the key, the Bundle comes back empty.
        if (this.arguments.containsKey("selectedNotificationList")) {
            result.putParcelableArray("selectedNotificationList",
                    (NotificationApp[]) this.arguments.get("selectedNotificationList"));
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same class. A null argument or any other type is unequal.
        if (object != null && getClass() == object.getClass()) {
            AppNotificationFragmentToManageAppsAction that = (AppNotificationFragmentToManageAppsAction) object;
            if (this.arguments.containsKey("selectedNotificationList") !=
                    that.arguments.containsKey("selectedNotificationList")) {
                return false;
            }
            // Array equals is reference identity, so two actions holding different arrays with the
            // same elements compare unequal.
            return getSelectedNotificationList() != null ?
                    getSelectedNotificationList().equals(that.getSelectedNotificationList()) :
                    that.getSelectedNotificationList() == null;
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionAppNotificationFragmentToManageAppsFragment(actionId=" +
                getActionId() + "){" +
                "selectedNotificationList=" + getSelectedNotificationList() +
                "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_appNotificationFragment_to_manageAppsFragment;
    }

    @SuppressWarnings("unchecked")
    public NotificationApp[] getSelectedNotificationList() {
        return (NotificationApp[]) this.arguments.get("selectedNotificationList");
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes element by element. For example, an empty array hashes to 1,
        // giving 32 here and a final value of 31 * 32 + id, which is 992 plus the action id.
        int result = Arrays.hashCode(getSelectedNotificationList()) +
                31;
        return (31 * result) +
                getActionId();
    }
}
