/*
 * Describes the navigation action to the rewards destination with one string argument, comeFrom,
 * preset to "coin". getArguments copies it into a Bundle. equals compares only that argument, and
 * hashCode mixes it with the action id.
 */
package app.reward.coin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import java.util.HashMap;

public final class ActionCoinFragmentToRewardsFragment implements NavDirections {
    public final HashMap arguments;

    public ActionCoinFragmentToRewardsFragment() {
        this.arguments = new HashMap();
        this.arguments.put("comeFrom", "coin");
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }
        ActionCoinFragmentToRewardsFragment other = (ActionCoinFragmentToRewardsFragment) object;
        // The instances are unequal when only one of them holds the key. Otherwise the two values
        // are compared null-safely.
        return this.arguments.containsKey("comeFrom") != other.arguments.containsKey("comeFrom") ? false : (this.getComeFrom() == null ? other.getComeFrom() == null : this.getComeFrom().equals(other.getComeFrom()));
    }

    @Override
    public int getActionId() {
        return R.id.action_coinFragment_to_rewardsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("comeFrom")) {
            // The key is always present after construction, so the Bundle always carries comeFrom.
            bundle.putString("comeFrom", (String) this.arguments.get("comeFrom"));
        }
        return bundle;
    }

    public String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public int hashCode() {
        // A null comeFrom hashes as 0 before it is combined with the action id.
        return HashUtils.combine(this.getComeFrom() == null ? 0 : this.getComeFrom().hashCode(), 31, 31, R.id.action_coinFragment_to_rewardsFragment);
    }

    @Override
    public String toString() {
        return "ActionCoinFragmentToRewardsFragment(actionId=2131361907){comeFrom=" + this.getComeFrom() + "}";
    }
}
