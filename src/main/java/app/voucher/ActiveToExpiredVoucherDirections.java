/*
 * Navigation action R.id.action_activeVoucherFragment_to_expiredVoucherFragment that carries a
 * VoucherList array and a count. The constructor stores both in the arguments map, the getters
 * read them back, and getArguments copies them into a Bundle under the keys voucherList and count.
 * getActionId supplies the action id that the navigation component resolves.
 */
package app.voucher;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.VoucherList;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActiveToExpiredVoucherDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; its values are a VoucherList[] and a boxed Integer, which
     * the getters cast back.
     */
    public final HashMap arguments;

    public ActiveToExpiredVoucherDirections(VoucherList[] voucherList, int count) {
        this.arguments = new HashMap();
        // A null list is rejected up front, while count is a primitive and so always has a value.
        if (voucherList == null) {
            throw new IllegalArgumentException("Argument \"voucherList\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("voucherList", voucherList);
        this.arguments.put("count", Integer.valueOf(count));
    }

    @Override
    public final int getActionId() {
        return R.id.action_activeVoucherFragment_to_expiredVoucherFragment;
    }

    public final int getCount() {
        return ((Integer) this.arguments.get("count")).intValue();
    }

    public final VoucherList[] getVoucherList() {
        return (VoucherList[]) this.arguments.get("voucherList");
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("voucherList")) {
            // Passed as a parcelable array, so this compiles only because VoucherList is
            // Parcelable.
            __result.putParcelableArray("voucherList", (VoucherList[]) this.arguments.get("voucherList"));
        }
        if (this.arguments.containsKey("count")) {
            __result.putInt("count", ((Integer) this.arguments.get("count")).intValue());
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActiveToExpiredVoucherDirections that = (ActiveToExpiredVoucherDirections) object;
        if (this.arguments.containsKey("voucherList") != that.arguments.containsKey("voucherList")) {
            return false;
        }
        if (getVoucherList() != null) {
            if (!getVoucherList().equals(that.getVoucherList())) {
                return false;
            }
        } else if (that.getVoucherList() != null) {
            return false;
        }
        if (this.arguments.containsKey("count") != that.arguments.containsKey("count")) {
            return false;
        }
        if (getCount() != that.getCount()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty array hashes to 1, and with count 2 this gives ((1 + 31) * 31 + 2) *
        // 31 = 30814, to which the action id is added.
        return (((Arrays.hashCode(getVoucherList()) + 31) * 31) + getCount()) * 31 + R.id.action_activeVoucherFragment_to_expiredVoucherFragment;
    }

    @Override
    public final String toString() {
        return "ActionActiveVoucherFragmentToExpiredVoucherFragment(actionId=" + R.id.action_activeVoucherFragment_to_expiredVoucherFragment + "){voucherList=" + getVoucherList() + ", count=" + getCount() + "}";
    }
}
