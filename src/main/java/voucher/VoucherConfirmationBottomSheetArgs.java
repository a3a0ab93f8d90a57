/*
 * Holds a single int navigation argument, coin. fromBundle reads it from a Bundle and throws
 * IllegalArgumentException when BundleArgs.hasArgument returns false for it.
 */
package voucher;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import navargs.BundleArgs;

public final class VoucherConfirmationBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static VoucherConfirmationBottomSheetArgs fromBundle(Bundle bundle) {
        VoucherConfirmationBottomSheetArgs voucherConfirmationBottomSheetArgs = new VoucherConfirmationBottomSheetArgs();
        if (BundleArgs.hasArgument(VoucherConfirmationBottomSheetArgs.class, bundle, "coin")) {
            // getInt returns a primitive, so the stored value is never null once the presence
            // check passes.
            voucherConfirmationBottomSheetArgs.arguments.put("coin", Integer.valueOf(bundle.getInt("coin")));
            return voucherConfirmationBottomSheetArgs;
        }
        throw new IllegalArgumentException("Required argument \"coin\" is missing and does not have an android:defaultValue");
    }

    public int getCoin() {
        // Unboxing throws NullPointerException if the map lacks coin, as in a directly constructed
        // instance.
        return ((Integer) this.arguments.get("coin")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VoucherConfirmationBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        VoucherConfirmationBottomSheetArgs voucherConfirmationBottomSheetArgs = (VoucherConfirmationBottomSheetArgs) obj;
        if (this.arguments.containsKey("coin") != voucherConfirmationBottomSheetArgs.arguments.containsKey("coin")) {
            return false;
        }
        return getCoin() == voucherConfirmationBottomSheetArgs.getCoin();
    }

    public int hashCode() {
        // Offsets the coin by 31, so coin 5 hashes to 36, and equal coins always give equal
        // hashes.
        return getCoin() + 31;
    }

    public String toString() {
        return "VoucherConfirmationBottomSheetArgs{coin=" + getCoin() + "}";
    }
}
