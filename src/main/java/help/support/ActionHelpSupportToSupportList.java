/*
 * Describes navigation from the help-and-support screen to the support list, carrying a
 * HelpAndSupportResponse and a string named type. Both values live in a map keyed by argument
 * name. getArguments copies them into a Bundle for the navigation library, and getActionId
 * supplies the navigation action resource. The constructor stores the item it is given and stores
 * type as null. equals and hashCode compare these argument values, so two instances built from
 * equal items are interchangeable.
 */
package help.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHelpSupportToSupportList implements NavDirections {
    /**
     * A key present with a null value still counts as supplied: getArguments and equals test key
     * presence with containsKey separately from the value.
     */
    public final HashMap arguments;

    public ActionHelpSupportToSupportList(HelpAndSupportResponse helpSupportItem) {
        arguments = new HashMap();
        arguments.put("helpSupportItem", helpSupportItem);
        arguments.put("type", null);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpSupportItem = (HelpAndSupportResponse) arguments.get("helpSupportItem");
            // The Parcelable test looks at the declared class, not the instance. A null item also
            // takes this branch, so the key is written with a null value. A non-null item whose
            // class is neither Parcelable nor Serializable throws UnsupportedOperationException
            // when the Bundle is built, not at construction.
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
            // Because the constructor stores type as null, the Bundle normally gets the type key
            // with a null string.
            __result.putString("type", type);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_help_and_supportv2_to_support_list_fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) arguments.get("helpSupportItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
        ActionHelpSupportToSupportList that = (ActionHelpSupportToSupportList) object;
        // Key presence and value are checked for each argument. The action id is not compared,
        // since the class check already implies the same id.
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
        // Each argument hash is folded into the result with the factor 31. For example, with both
        // values null: 1 becomes 31, then 961, and finally 29791 plus the action id. This stays
        // consistent with equals because the id is fixed for this class.
        result = 31 * result + (getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavigationHelpAndSupportv2ToSupportListFragment(actionId=" + getActionId() + "){"
                + "helpSupportItem=" + getHelpSupportItem()
                + ", type=" + getType()
                + "}";
    }
}
