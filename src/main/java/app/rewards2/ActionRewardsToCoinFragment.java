/*
 * Describes the navigation from the rewards screen to the coin screen, carrying a single string
 * argument, comeFrom. The constructor fixes comeFrom to "rewards". The arguments map is the only
 * state: getArguments copies it into a Bundle for the navigation component, and equals, hashCode
 * and toString all read it through getComeFrom.
 */
package app.rewards2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionRewardsToCoinFragment implements NavDirections {
    public final HashMap arguments;

    public ActionRewardsToCoinFragment() {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // No method changes the map after construction, so every instance carries this same value
        // and any two instances are equal.
        hashMap.put("comeFrom", "rewards");
    }

    public String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public int getActionId() {
        return R.id.action_rewardsFragment_to_coinFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, so an argument that was never put is absent
        // from the Bundle rather than stored as null.
        if (this.arguments.containsKey("comeFrom")) {
            bundle.putString("comeFrom", (String) this.arguments.get("comeFrom"));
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
        ActionRewardsToCoinFragment actionRewardsToCoinFragment = (ActionRewardsToCoinFragment) obj;
        if (this.arguments.containsKey("comeFrom") != actionRewardsToCoinFragment.arguments.containsKey("comeFrom")) {
            return false;
        }
        if (getComeFrom() == null ? actionRewardsToCoinFragment.getComeFrom() == null : getComeFrom().equals(actionRewardsToCoinFragment.getComeFrom())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The comeFrom hash, or 0 when it is null, is passed to a_2.a together with 31, 31 and the
        // action id.
        return com.zh.wear.protobuf.a_2.a(getComeFrom() != null ? getComeFrom().hashCode() : 0, 31, 31, R.id.action_rewardsFragment_to_coinFragment);
    }

    public String toString() {
        return "ActionRewardsFragmentToCoinFragment(actionId=" + R.id.action_rewardsFragment_to_coinFragment + "){comeFrom=" + getComeFrom() + "}";
    }
}
