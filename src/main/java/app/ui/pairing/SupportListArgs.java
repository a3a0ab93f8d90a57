/*
 * Navigation directions to the help-and-support list, with two arguments: helpSupportItem, which
 * defaults to null, and type, set to "PAIRING_AND_CONNECTIVITY". There are no setters, so
 * getArguments, equals, hashCode and toString see those defaults unless the public map is changed
 * directly. getArguments writes each argument into the Bundle when its key is present.
 */
package app.ui.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class SupportListArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public SupportListArgs() {
        this.arguments.put("helpSupportItem", null);
        this.arguments.put("type", "PAIRING_AND_CONNECTIVITY");
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
            // The Parcelable test is on the class. A Parcelable class, or a null value such as the
            // default, goes through putParcelable, and a Serializable class goes through
            // putSerializable. Any other class throws.
            if (!Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) && helpAndSupportResponse != null) {
                if (Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                    bundle.putSerializable("helpSupportItem", (Serializable) Serializable.class.cast(helpAndSupportResponse));
                } else {
                    throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("helpSupportItem", (Parcelable) Parcelable.class.cast(helpAndSupportResponse));
            }
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SupportListArgs supportListArgs = (SupportListArgs) object;
        // Each argument is compared on key presence first and then on value, where null matches
        // only null.
        if (this.arguments.containsKey("helpSupportItem") != supportListArgs.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        if (getHelpSupportItem() == null ? supportListArgs.getHelpSupportItem() != null : !getHelpSupportItem().equals(supportListArgs.getHelpSupportItem())) {
            return false;
        }
        if (this.arguments.containsKey("type") != supportListArgs.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? supportListArgs.getType() == null : getType().equals(supportListArgs.getType());
    }

    public final int hashCode() {
        // With the default null item, the first argument is (0 + 31) * 31 = 961. The type's hash,
        // or 0 if the type is null, is passed next.
        return com.zh.wear.protobuf.a_2.a(((getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0) + 31) * 31,
                getType() != null ? getType().hashCode() : 0, 31, R.id.action_navigation_pairing_to_support_list_fragment);
    }

    public final String toString() {
        return "ActionNavigationPairingToSupportListFragment(actionId=2131362058){helpSupportItem=" + getHelpSupportItem() + ", type=" + getType() + "}";
    }

    public final int getActionId() {
        return R.id.action_navigation_pairing_to_support_list_fragment;
    }

    public final HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }
}
