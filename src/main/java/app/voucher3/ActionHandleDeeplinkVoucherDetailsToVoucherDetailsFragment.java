/*
 * Carries the navigation action from the deep-link handling destination to the voucher details
 * destination, with an int id from the constructor and a comeFrom string that starts empty. The
 * arguments map holds both values, and getArguments copies them into the Bundle that Navigation
 * delivers. VoucherDetailFragmentArgs.fromBundle requires both keys, and this action always
 * supplies them.
 */
package app.voucher3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment implements NavDirections {
/**
 * Raw map keyed by argument name; each getter casts its entry back, so a key must hold the type
 * its getter expects.
 */
public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment(int id) {
        this.arguments.put("id", Integer.valueOf(id));
        // comeFrom defaults to an empty string rather than null, so getComeFrom returns non-null
        // for every instance built by this constructor.
        this.arguments.put("comeFrom", "");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Only keys present in the map are written, and the constructor sets both, so the Bundle
        // always carries id and comeFrom.
        if (arguments.containsKey("id")) {
            int id = (int) arguments.get("id");
            __outBundle.putInt("id", id);
        }
        if (arguments.containsKey("comeFrom")) {
            String comeFrom = (String) arguments.get("comeFrom");
            __outBundle.putString("comeFrom", comeFrom);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_handleDeeplinkVoucherDetails_to_voucherDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getComeFrom() {
        return (String) arguments.get("comeFrom");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment that = (ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment) object;
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        // The unboxing cast in getId relies on id being present, which the constructor guarantees.
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("comeFrom") != that.arguments.containsKey("comeFrom")) {
            return false;
        }
        if (getComeFrom() != null ? !getComeFrom().equals(that.getComeFrom()) : that.getComeFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: id 5 and comeFrom "" give 31+5=36, then 36*31+0=1116, then 1116*31 plus the
        // action id.
        result = 31 * result + getId();
        result = 31 * result + (getComeFrom() != null ? getComeFrom().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionHandleDeeplinkVoucherDetailsToVoucherDetailsFragment("
                + "actionId=" + getActionId()
                + "){"
                + "id=" + getId()
                + ", comeFrom=" + getComeFrom()
                + "}";
    }
}
