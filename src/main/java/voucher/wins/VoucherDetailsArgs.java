/*
 * Navigation directions to the voucher details screen, carrying one voucher id and a comeFrom
 * marker. The constructor stores both in a string-keyed map, with comeFrom always set to the same
 * fixed value. getArguments copies them into a Bundle for the action returned by getActionId.
 * equals, hashCode and toString read the same entries, so two instances with the same id are
 * equal.
 */
package voucher.wins;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class VoucherDetailsArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public VoucherDetailsArgs(int id) {
        this.arguments.put("id", new Integer(id));
        this.arguments.put("comeFrom", "");
    }

    public final int getId() {
        return ((Number) this.arguments.get("id")).intValue();
    }

    public final String getComeFrom() {
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public int getActionId() {
        return R.id.action_yourVoucherWinsFragment_to_voucherDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both keys are always present after construction, so the Bundle always carries id as an
        // int and comeFrom as a string.
        if (this.arguments.containsKey("id")) {
            result.putInt("id", ((Number) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("comeFrom")) {
            result.putString("comeFrom", (String) this.arguments.get("comeFrom"));
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-multiplier fold: for id 5 the first step gives 31*1+5 = 36, then 36*31 = 1116 plus
        // the comeFrom hash, that sum times 31, plus the action id.
        return (((((31 * result) + getId()) * 31) + (getComeFrom() != null ? getComeFrom().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && VoucherDetailsArgs.class == object.getClass()) {
            VoucherDetailsArgs that = (VoucherDetailsArgs) object;
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id") || getId() != that.getId()) {
                return false;
            }
            if (this.arguments.containsKey("comeFrom") != that.arguments.containsKey("comeFrom")) {
                return false;
            }
            if (getComeFrom() != null) {
                if (!getComeFrom().equals(that.getComeFrom())) {
                    return false;
                }
            } else if (that.getComeFrom() != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "ActionYourVoucherWinsFragmentToVoucherDetailsFragment(actionId=2131362167){id=" + getId() + ", comeFrom=" + getComeFrom() + "}";
    }
}
