/*
 * Reads the voucher details destination's arguments back from a Bundle. fromBundle requires both
 * id and comeFrom, stores them in the arguments map, and the getters and value methods read that
 * map. The deep-link action in this package always writes both keys, so its Bundle passes these
 * checks.
 */
package app.voucher3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VoucherDetailFragmentArgs implements NavArgs {
    /**
     * Empty after the public constructor; only fromBundle fills it, so getters on a directly built
     * instance find no entries.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public VoucherDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VoucherDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VoucherDetailFragmentArgs __result = new VoucherDetailFragmentArgs();
        // Sets the class loader before any reads, as the generated Navigation code does for all
        // Bundle arguments.
        bundle.setClassLoader(VoucherDetailFragmentArgs.class.getClassLoader());
        // A missing id is an error rather than a default, because the destination declares no
        // default value.
        if (bundle.containsKey("id")) {
            int id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("comeFrom")) {
            String comeFrom;
            // The key must exist, but its value may be null; a null comeFrom is stored and
            // returned as null.
            comeFrom = bundle.getString("comeFrom");
            __result.arguments.put("comeFrom", comeFrom);
        } else {
            throw new IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        // Unboxing the cast throws NullPointerException when id was never stored, as on an
        // instance from the public constructor.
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
        VoucherDetailFragmentArgs that = (VoucherDetailFragmentArgs) object;
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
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
        // Unlike the action classes, no action id is mixed in. Example: id 5 and comeFrom "" give
        // 31+5=36, then 36*31+0=1116.
        result = 31 * result + getId();
        result = 31 * result + (getComeFrom() != null ? getComeFrom().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VoucherDetailFragmentArgs{"
                + "id=" + getId()
                + ", comeFrom=" + getComeFrom()
                + "}";
    }

}
