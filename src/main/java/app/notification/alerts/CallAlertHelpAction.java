/*
 * Describes the navigation step from the call-alert screen to the help-and-support screen, with
 * two arguments kept in a map: a help item that starts as null and a type that starts as
 * "NOTIFICATION". getArguments turns that map into the Bundle the navigation library gives to the
 * destination, and getActionId names the action resource to follow. equals and hashCode work from
 * the same stored arguments, and hashCode also folds in the action id.
 */
package app.notification.alerts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class CallAlertHelpAction implements NavDirections {

    /**
     * Keyed by argument name; no setters are shown, so entries keep their constructor defaults
     * unless code writes to this public map directly.
     */
    public final HashMap arguments = new HashMap();

    public CallAlertHelpAction() {
        arguments.put("helpSupportItem", null);
        arguments.put("type", "NOTIFICATION");
    }

    @Override
    public Bundle getArguments() {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Bundle __result = new Bundle();
        if (arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpSupportItem = (HelpAndSupportResponse) arguments.get("helpSupportItem");
            // A null item takes the Parcelable path because casting null succeeds; a non-null item
            // is stored as Parcelable or Serializable depending on what the response class
            // implements, and if it implements neither, an exception is thrown.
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
        return R.id.action_callalert_fragment_to_helpAndSupportFragment;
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
        CallAlertHelpAction that = (CallAlertHelpAction) object;
        // Key presence is compared first because get returns null both for a missing key and for a
        // key holding null.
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
        // With the default null item this step gives 31 * 1 + 0 = 31; the type hash and the action
        // id are then folded in the same way.
        result = 31 * result + (getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCallalertFragmentToHelpAndSupportFragment(actionId=" + getActionId() + "){"
                + "helpSupportItem=" + getHelpSupportItem()
                + ", type=" + getType()
                + "}";
    }
}
