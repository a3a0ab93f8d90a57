/*
 * Builds the navigation request leading from the notifications screen to help-and-support, storing
 * its arguments in a map seeded with a null help item and the type "NOTIFICATION". The navigation
 * library reads getActionId for the route and getArguments for the Bundle passed on to the
 * destination. Equality depends only on those stored arguments, while the hash adds the action id
 * to them.
 */
package app.notification.alerts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class NotificationsHelpAction implements NavDirections {

    /**
     * Values reach the Bundle only through this map, so an entry removed from it is also left out
     * of getArguments and out of the key-presence checks in equals.
     */
    public final HashMap arguments = new HashMap();

    public NotificationsHelpAction() {
        arguments.put("helpSupportItem", null);
        arguments.put("type", "NOTIFICATION");
    }

    @Override
    public Bundle getArguments() {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Bundle __result = new Bundle();
        if (arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpSupportItem = (HelpAndSupportResponse) arguments.get("helpSupportItem");
            // The null test lets the default item be written even if the class were neither
            // Parcelable nor Serializable, which would otherwise reach the exception below.
            if (Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) || helpSupportItem == null) {
                __result.putParcelable("helpSupportItem", Parcelable.class.cast(helpSupportItem));
            } else if (Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                __result.putSerializable("helpSupportItem", Serializable.class.cast(helpSupportItem));
            } else {
                throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_notifications_fragment_to_helpAndSupportFragment;
    }

    @SuppressWarnings("unchecked")
    public HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) arguments.get("helpSupportItem");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationsHelpAction that = (NotificationsHelpAction) object;
        // Both objects must agree on whether each key exists, not just on its value, since a
        // missing key and a null entry read the same through the getters.
        if (arguments.containsKey("helpSupportItem") != that.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        if (getHelpSupportItem() != null ? !getHelpSupportItem().equals(that.getHelpSupportItem()) : that.getHelpSupportItem() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, each field adds its hash after multiplying by 31; a null field
        // contributes 0, so the default item yields 31 at this step.
        result = 31 * result + (getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNotificationsFragmentToHelpAndSupportFragment(actionId=" + getActionId() + "){"
                + "helpSupportItem=" + getHelpSupportItem()
                + ", type=" + getType()
                + "}";
    }
}
