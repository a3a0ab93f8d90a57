/*
 * Describes the navigation from the rewards screen to the help-and-support list. It carries two
 * arguments: helpSupportItem, which starts as null, and type, which is fixed to
 * "CHALLENGES_AND_REWARDS". Both live in the arguments map. getArguments turns the map into a
 * Bundle, and equals, hashCode and toString read it through the two getters. Nothing changes the
 * map after construction, so every instance holds these defaults.
 */
package app.rewards2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionRewardsToHelpSupportListFragment implements NavDirections {
    public final HashMap arguments;

    public ActionRewardsToHelpSupportListFragment() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The null is put explicitly so that containsKey is true and getArguments still writes the
        // key, giving the destination an explicit null item rather than a missing one.
        hashMap.put("helpSupportItem", null);
        hashMap.put("type", "CHALLENGES_AND_REWARDS");
    }

    public HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public int getActionId() {
        return R.id.action_rewardsFragment_to_helpAndSupportListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
            // A null item always takes this branch, whatever the response class is, because
            // Class.cast(null) returns null without a type check; the Bundle then stores a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) || helpAndSupportResponse == null) {
                bundle.putParcelable("helpSupportItem", (Parcelable) Parcelable.class.cast(helpAndSupportResponse));
            } else if (Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                // Tried only for a non-null item whose class is not Parcelable.
                bundle.putSerializable("helpSupportItem", (Serializable) Serializable.class.cast(helpAndSupportResponse));
            } else {
                // Reached only for a non-null item whose class implements neither Parcelable nor
                // Serializable. The constructor's null default never gets here.
                throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionRewardsToHelpSupportListFragment actionRewardsToHelpSupportListFragment = (ActionRewardsToHelpSupportListFragment) obj;
        // Each argument is compared first by whether its key is present and then by value, with
        // null equal only to null.
        if (this.arguments.containsKey("helpSupportItem") != actionRewardsToHelpSupportListFragment.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        if (getHelpSupportItem() == null ? actionRewardsToHelpSupportListFragment.getHelpSupportItem() != null : !getHelpSupportItem().equals(actionRewardsToHelpSupportListFragment.getHelpSupportItem())) {
            return false;
        }
        if (this.arguments.containsKey("type") != actionRewardsToHelpSupportListFragment.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionRewardsToHelpSupportListFragment.getType() == null : getType().equals(actionRewardsToHelpSupportListFragment.getType())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The first term is (itemHash + 31) * 31, where itemHash is 0 for a null item; for the
        // default instance that is 31 * 31 = 961. The type hash, 31 and the action id follow into
        // a_2.a.
        return com.zh.wear.protobuf.a_2.a(((getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0) + 31) * 31, getType() != null ? getType().hashCode() : 0, 31, R.id.action_rewardsFragment_to_helpAndSupportListFragment);
    }

    public String toString() {
        return "ActionRewardsFragmentToHelpAndSupportListFragment(actionId=" + R.id.action_rewardsFragment_to_helpAndSupportListFragment + "){helpSupportItem=" + getHelpSupportItem() + ", type=" + getType() + "}";
    }
}
