/*
 * Describes the navigation from the rewards screen to the voucher-details screen, carrying an int
 * id and a comeFrom string supplied by the caller. Both go into the arguments map at construction.
 * getArguments copies them into a Bundle, and equals, hashCode and toString read them back through
 * the getters.
 */
package app.rewards2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionRewardsToVoucherDetailsFragment implements NavDirections {
    public final HashMap arguments;

    public ActionRewardsToVoucherDetailsFragment(int i, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("id", Integer.valueOf(i));
        // comeFrom is not null-checked, so a null from the caller is stored and passed on as a
        // null string.
        hashMap.put("comeFrom", str);
    }

    public int getId() {
        // The constructor always puts id, so the unboxing never meets a null.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public int getActionId() {
        return R.id.action_rewardsFragment_to_voucherDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            // putInt keeps id a primitive in the Bundle.
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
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
        ActionRewardsToVoucherDetailsFragment actionRewardsToVoucherDetailsFragment = (ActionRewardsToVoucherDetailsFragment) obj;
        // Key presence and the id value are tested together; either mismatch returns false before
        // comeFrom is compared.
        if (this.arguments.containsKey("id") != actionRewardsToVoucherDetailsFragment.arguments.containsKey("id") || getId() != actionRewardsToVoucherDetailsFragment.getId()) {
            return false;
        }
        if (this.arguments.containsKey("comeFrom") != actionRewardsToVoucherDetailsFragment.arguments.containsKey("comeFrom")) {
            return false;
        }
        if (getComeFrom() == null ? actionRewardsToVoucherDetailsFragment.getComeFrom() == null : getComeFrom().equals(actionRewardsToVoucherDetailsFragment.getComeFrom())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For id 5 the first term is (5 + 31) * 31 = 1116. The comeFrom hash (0 for null), 31 and
        // the action id follow into a_2.a.
        return com.zh.wear.protobuf.a_2.a((getId() + 31) * 31, getComeFrom() != null ? getComeFrom().hashCode() : 0, 31, R.id.action_rewardsFragment_to_voucherDetailsFragment);
    }

    public String toString() {
        return "ActionRewardsFragmentToVoucherDetailsFragment(actionId=" + R.id.action_rewardsFragment_to_voucherDetailsFragment + "){id=" + getId() + ", comeFrom=" + getComeFrom() + "}";
    }
}
