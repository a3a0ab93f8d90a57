/*
 * Builds the navigation arguments of an expired voucher screen from a Bundle: a required, non-null
 * VoucherList array and a required int count, both kept in a map. fromBundle checks and converts
 * the values, and the getters read them back. equals and hashCode compare the array by its
 * elements, plus the count.
 */
package app.voucher2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.core.DrmHelper;

import com.miravio.data.model.VoucherList;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class ExpiredVoucherFragmentArgs implements NavArgs {
    /**
     * Empty for an instance made with the public constructor, so both getters only return values
     * after fromBundle. On an empty map, getCount throws NullPointerException.
     */
    public final HashMap values = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static ExpiredVoucherFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExpiredVoucherFragmentArgs __result = new ExpiredVoucherFragmentArgs();
        if (!DrmHelper.hasBundleKey(ExpiredVoucherFragmentArgs.class, bundle, "voucherList")) {
            throw new IllegalArgumentException("Required argument \"voucherList\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] voucherList = bundle.getParcelableArray("voucherList");
        VoucherList[] voucherListConverted = null;
        if (voucherList != null) {
            voucherListConverted = new VoucherList[voucherList.length];
            // getParcelableArray yields a Parcelable[], so the elements are copied into a typed
            // VoucherList[]. Any element that is not a VoucherList makes arraycopy throw
            // ArrayStoreException.
            System.arraycopy(voucherList, 0, voucherListConverted, 0, voucherList.length);
        }
        // Reached when the key exists but holds null or a value that is not a Parcelable array, so
        // no array could be read.
        if (voucherListConverted == null) {
            throw new IllegalArgumentException("Argument \"voucherList\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("voucherList", voucherListConverted);
        if (!bundle.containsKey("count")) {
            throw new IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue");
        }
        // The int is autoboxed to Integer, which getCount unboxes.
        __result.values.put("count", bundle.getInt("count"));
        return __result;
    }

    public final VoucherList[] getVoucherList() {
        return (VoucherList[]) this.values.get("voucherList");
    }

    public final int getCount() {
        return ((Integer) this.values.get("count")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExpiredVoucherFragmentArgs that = (ExpiredVoucherFragmentArgs) object;
        if (this.values.containsKey("voucherList") != that.values.containsKey("voucherList")) {
            return false;
        }
        if (getVoucherList() != null) {
            if (!Arrays.equals(getVoucherList(), that.getVoucherList())) {
                return false;
            }
        } else if (that.getVoucherList() != null) {
            return false;
        }
        if (this.values.containsKey("count") != that.values.containsKey("count")) {
            return false;
        }
        if (getCount() != that.getCount()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty array hashes to 1 by Arrays.hashCode, so count 4 gives (1 + 31) * 31 +
        // 4 = 996.
        return ((Arrays.hashCode(getVoucherList()) + 31) * 31) + getCount();
    }

    @Override
    public final String toString() {
        return "ExpiredVoucherFragmentArgs{voucherList=" + getVoucherList() + ", count=" + getCount() + "}";
    }
}
