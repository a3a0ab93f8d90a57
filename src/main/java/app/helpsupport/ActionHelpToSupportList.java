/*
 * Describes a navigation action from the help and support screen to the support list screen,
 * carrying a selected help item and a type. Both values live in a map. getArguments decides at run
 * time whether the item goes into the Bundle as Parcelable or Serializable. equals and hashCode
 * compare the same two entries, and the constructor always sets type to null.
 */
package app.helpsupport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHelpToSupportList implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionHelpToSupportList(HelpAndSupportResponse helpAndSupportResponse) {
        arguments.put("helpSupportItem", helpAndSupportResponse);
        // Stored as a null entry rather than left absent, so containsKey("type") is true and
        // getArguments writes a null string under "type".
        arguments.put("type", null);
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_help_and_support_to_support_list_fragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
            // Parcelable is tried first, and a null item also takes this branch, because casting
            // null succeeds and putParcelable stores a null value. Serializable is the fallback.
            if (Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) || helpAndSupportResponse == null) {
                bundle.putParcelable("helpSupportItem", (Parcelable) Parcelable.class.cast(helpAndSupportResponse));
            } else if (Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                bundle.putSerializable("helpSupportItem", (Serializable) Serializable.class.cast(helpAndSupportResponse));
            } else {
                // The check is on the class, not the instance, so if HelpAndSupportResponse is
                // neither Parcelable nor Serializable, every call throws, since the item key is
                // always present.
                throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    public HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionHelpToSupportList actionHelpToSupportList = (ActionHelpToSupportList) obj;
        if (this.arguments.containsKey("helpSupportItem") != actionHelpToSupportList.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        // The item is compared with its own equals; a null item matches only another null item.
        if (getHelpSupportItem() == null ? actionHelpToSupportList.getHelpSupportItem() != null : !getHelpSupportItem().equals(actionHelpToSupportList.getHelpSupportItem())) {
            return false;
        }
        if (this.arguments.containsKey("type") != actionHelpToSupportList.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? actionHelpToSupportList.getType() == null : getType().equals(actionHelpToSupportList.getType());
    }

    @Override
    public int hashCode() {
        // Example with a null item and a null type: ((0 + 31) * 31 + 0) * 31 = 29791, plus the
        // action id.
        return (((((getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + R.id.action_navigation_help_and_support_to_support_list_fragment;
    }

    @Override
    public String toString() {
        return "ActionNavigationHelpAndSupportToSupportListFragment(actionId=2131362055){helpSupportItem=" + getHelpSupportItem() + ", type=" + getType() + "}";
    }
}
