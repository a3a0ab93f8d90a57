/*
 * Describes the navigation action identified by
 * R.id.action_coinFragment_to_helpAndSupportListFragment. It carries two arguments in a map: an
 * item that starts as null and a type preset to "CHALLENGES_AND_REWARDS". getArguments copies
 * those entries into a Bundle, storing the item as either Parcelable or Serializable. equals,
 * hashCode and toString read the same map through the two getters, so two instances match when
 * their keys and values match.
 */
package app.reward.coin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCoinFragmentToHelpAndSupportListFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts both keys, and getArguments emits only
     * the keys present here.
     */
    public final HashMap arguments;

    public ActionCoinFragmentToHelpAndSupportListFragment() {
        this.arguments = new HashMap();
        this.arguments.put("helpSupportItem", null);
        this.arguments.put("type", "CHALLENGES_AND_REWARDS");
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }
        ActionCoinFragmentToHelpAndSupportListFragment other = (ActionCoinFragmentToHelpAndSupportListFragment) object;
        // Key presence is compared before the value, so a missing key and a key mapped to null are
        // not treated as equal.
        if(this.arguments.containsKey("helpSupportItem") != other.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        if(this.getHelpSupportItem() == null ? other.getHelpSupportItem() != null : !this.getHelpSupportItem().equals(other.getHelpSupportItem())) {
            return false;
        }
        if(this.arguments.containsKey("type") != other.arguments.containsKey("type")) {
            return false;
        }
        return this.getType() == null ? other.getType() == null : this.getType().equals(other.getType());
    }

    @Override
    public int getActionId() {
        return R.id.action_coinFragment_to_helpAndSupportListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("helpSupportItem")) {
            HelpAndSupportResponse response = (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
            // Parcelable storage is chosen when the class is Parcelable or when the item is null.
            // A null item is therefore put as a null Parcelable rather than skipped.
            if(!Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) && response != null) {
                if(!Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                    // Reached only for a non-null item whose class implements neither Parcelable
                    // nor Serializable.
                    throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("helpSupportItem", (Serializable) Serializable.class.cast(response));
            }
            else {
                bundle.putParcelable("helpSupportItem", (Parcelable) Parcelable.class.cast(response));
            }
        }
        if(this.arguments.containsKey("type")) {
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
    public int hashCode() {
        // The item hash, the type hash and the action id are folded through HashUtils.combine. A
        // null item or null type contributes 0 instead of failing.
        return HashUtils.combine(((this.getHelpSupportItem() == null ? 0 : this.getHelpSupportItem().hashCode()) + 31) * 31, this.getType() == null ? 0 : this.getType().hashCode(), 31, R.id.action_coinFragment_to_helpAndSupportListFragment);
    }

    @Override
    public String toString() {
        // The action id is printed as a fixed literal. Null argument values print as "null"
        // through string concatenation.
        return "ActionCoinFragmentToHelpAndSupportListFragment(actionId=2131361904){helpSupportItem=" + this.getHelpSupportItem() + ", type=" + this.getType() + "}";
    }
}
