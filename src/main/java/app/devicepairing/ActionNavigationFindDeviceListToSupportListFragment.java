/*
 * Describes the navigation action to a support list, carrying a help-and-support item and a type
 * string. The no-argument constructor seeds both entries with defaults. getArguments writes each
 * present entry into a Bundle, choosing Parcelable or Serializable storage for the item by a
 * run-time class check. equals, hashCode and toString read the entries through the two getters.
 */
package app.devicepairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionNavigationFindDeviceListToSupportListFragment implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
            // A null item goes through putParcelable, because the null test keeps it out of the
            // Serializable branch. The exception below fires only for a non-null item whose class
            // is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) && helpAndSupportResponse != null) {
                if (!Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                    throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("helpSupportItem", (Serializable) Serializable.class.cast(helpAndSupportResponse));
            } else {
                bundle.putParcelable("helpSupportItem", (Parcelable) Parcelable.class.cast(helpAndSupportResponse));
            }
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_find_device_list_to_support_list_fragment;
    }

    public final HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionNavigationFindDeviceListToSupportListFragment actionNavigationFindDeviceListToSupportListFragment = (ActionNavigationFindDeviceListToSupportListFragment) object;
        // Both keys must be present or absent on both sides before their values are compared. The
        // item is checked first, and an item mismatch returns false before type is looked at.
        if (this.arguments.containsKey("helpSupportItem") == actionNavigationFindDeviceListToSupportListFragment.arguments.containsKey("helpSupportItem")) {
            if (getHelpSupportItem() != null ? !getHelpSupportItem().equals(actionNavigationFindDeviceListToSupportListFragment.getHelpSupportItem()) : actionNavigationFindDeviceListToSupportListFragment.getHelpSupportItem() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") == actionNavigationFindDeviceListToSupportListFragment.arguments.containsKey("type")) {
                return getType() != null ? getType().equals(actionNavigationFindDeviceListToSupportListFragment.getType()) : actionNavigationFindDeviceListToSupportListFragment.getType() == null;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with the default null item, the first value is (0 + 31) * 31 = 961, and the
        // second is the hash of the string PAIRING_AND_CONNECTIVITY.
        return HashUtils.combine(((getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0) + 31) * 31, getType() != null ? getType().hashCode() : 0, 31, R.id.action_navigation_find_device_list_to_support_list_fragment);
    }

    @Override
    public final String toString() {
        return "ActionNavigationFindDeviceListToSupportListFragment(actionId=2131362039){helpSupportItem=" + getHelpSupportItem() + ", type=" + getType() + "}";
    }

    public ActionNavigationFindDeviceListToSupportListFragment() {
        this.arguments = new HashMap();
        // Both keys are put even though the item is null, so getArguments writes both
        // helpSupportItem and type for an action built here. This class offers no setter to change
        // the type from its default.
        this.arguments.put("helpSupportItem", null);
        this.arguments.put("type", "PAIRING_AND_CONNECTIVITY");
    }
}
