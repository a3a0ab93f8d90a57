/*
 * Carries the action from voucher details to the confirmation bottom sheet with a single int coin.
 * The constructor stores coin in the arguments map, getArguments writes it to the Bundle, and
 * getCoin, equals, hashCode and toString all read it back from that map.
 */
package app.voucher3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet implements NavDirections {
public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet(int coin) {
        // Autoboxed to Integer; getCoin unboxes it again, so this key must stay set.
        this.arguments.put("coin", coin);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Always true for instances from this constructor, so the Bundle always has coin.
        if (arguments.containsKey("coin")) {
            int coin = (int) arguments.get("coin");
            __outBundle.putInt("coin", coin);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_voucherDetailsFragment_to_voucherConfirmationBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public int getCoin() {
        // Throws NullPointerException on unboxing if coin were absent from the map.
        return (int) arguments.get("coin");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet that = (ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet) object;
        if (arguments.containsKey("coin") != that.arguments.containsKey("coin")) {
            return false;
        }
        if (getCoin() != that.getCoin()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: coin 50 gives 31+50=81, and the result is then 81*31 plus the action id.
        result = 31 * result + getCoin();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet("
                + "actionId=" + getActionId()
                + "){"
                + "coin=" + getCoin()
                + "}";
    }
}
