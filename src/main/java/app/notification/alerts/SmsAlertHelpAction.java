/*
 * Represents the route from the SMS-alert screen to the help-and-support screen as navigation
 * directions. Its two arguments live in a map initialized with no help item and a type of
 * "NOTIFICATION"; getArguments copies them into a Bundle, and getActionId supplies the action
 * resource. Two instances compare equal when their keys and values match, and the hash mixes the
 * same values with the action id.
 */
package app.notification.alerts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class SmsAlertHelpAction implements NavDirections {

    /**
     * Raw HashMap, so the getters cast on read and a value of the wrong type put here fails only
     * when it is read.
     */
    public final HashMap arguments = new HashMap();

    public SmsAlertHelpAction() {
        arguments.put("helpSupportItem", null);
        arguments.put("type", "NOTIFICATION");
    }

    @Override
    public Bundle getArguments() {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Bundle __result = new Bundle();
        if (arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpSupportItem = (HelpAndSupportResponse) arguments.get("helpSupportItem");
            // The form is decided by the class, not the instance: a non-null item goes to
            // putParcelable when HelpAndSupportResponse implements Parcelable, to putSerializable
            // when it only implements Serializable, and otherwise UnsupportedOperationException is
            // raised.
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
        return R.id.action_smsalert_fragment_to_helpAndSupportFragment;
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
        SmsAlertHelpAction that = (SmsAlertHelpAction) object;
        if (arguments.containsKey("helpSupportItem") != that.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        // Two null items match, while a null item against a non-null one does not.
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
        result = 31 * result + (getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        // The action id is constant for this class, so it adds the same final term to every hash
        // it produces.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionSmsalertFragmentToHelpAndSupportFragment(actionId=" + getActionId() + "){"
                + "helpSupportItem=" + getHelpSupportItem()
                + ", type=" + getType()
                + "}";
    }
}
