/*
 * Describes one navigation action from the summary screen to the help-and-support list, carrying
 * an optional help item and a type string. Both arguments live in a raw map that the constructor
 * seeds. getArguments copies them into a Bundle for the navigation library, and equals, hashCode
 * and toString read the same map through the two getters.
 */
package app.dashboard.summary;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToHelpAndSupportList implements androidx.navigation.NavDirections {
    /**
     * Public raw map from argument name to value; whether a key is present, and not just its
     * value, decides if getArguments writes it and whether equals treats two instances as
     * matching.
     */
    public final HashMap arguments = new HashMap();

    public ActionToHelpAndSupportList() {
        // By default the bundle therefore carries a null item and the type
        // PAIRING_AND_CONNECTIVITY.
        this.arguments.put("helpSupportItem", null);
        this.arguments.put("type", "PAIRING_AND_CONNECTIVITY");
    }

    @Override
    public final int getActionId() {
        return R.id.action_summaryFragment_to_helpAndSupportListFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
            // The Serializable path is taken only for a non-null item whose class is not
            // Parcelable; a null item always goes to putParcelable, so no type check runs for it.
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

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    public final HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToHelpAndSupportList.class != obj.getClass()) {
            return false;
        }
        ActionToHelpAndSupportList actionToHelpAndSupportList = (ActionToHelpAndSupportList) obj;
        if (this.arguments.containsKey("helpSupportItem") != actionToHelpAndSupportList.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        // Two null items match; otherwise the item's own equals decides.
        if (getHelpSupportItem() == null ? actionToHelpAndSupportList.getHelpSupportItem() != null : !getHelpSupportItem().equals(actionToHelpAndSupportList.getHelpSupportItem())) {
            return false;
        }
        if (this.arguments.containsKey("type") != actionToHelpAndSupportList.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionToHelpAndSupportList.getType() == null : getType().equals(actionToHelpAndSupportList.getType())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The item hash, 0 when null, enters as (h + 31) * 31 and is passed to a_2.a together with
        // the type hash (0 when null), 31 and the action id.
        return com.zh.wear.protobuf.a_2.a(((getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0) + 31) * 31, getType() != null ? getType().hashCode() : 0, 31, R.id.action_summaryFragment_to_helpAndSupportListFragment);
    }

    @Override
    public final String toString() {
        return "ActionSummaryFragmentToHelpAndSupportListFragment(actionId=2131362129){helpSupportItem=" + getHelpSupportItem()
                + ", type=" + getType() + "}";
    }
}
