/*
 * Reads the required, non-null shopNow CouponData argument out of a Bundle for the destination
 * that receives it. fromBundle fills the arguments map in this order: it checks that the key is
 * present, checks that CouponData can travel in a Bundle, reads the value and rejects null. It
 * throws at the first failed step. getShopNow, equals, hashCode and toString then read the stored
 * coupon.
 */
package app.velvarex;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.model.CouponData;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class BottomSheetSolveRelShopNowArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static BottomSheetSolveRelShopNowArgs fromBundle(Bundle bundle) {
        BottomSheetSolveRelShopNowArgs
                __result = new BottomSheetSolveRelShopNowArgs();
        if (DrmHelper.hasBundleKey(BottomSheetSolveRelShopNowArgs.class, bundle, "shopNow")) {
            // The type test runs on the class before any value is read, so if it fails it fails
            // the same way for every bundle that has the key.
            if (!Parcelable.class.isAssignableFrom(CouponData.class) &&
                    !Serializable.class.isAssignableFrom(CouponData.class)) {

                throw new UnsupportedOperationException(
                        CouponData.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");

            }

            CouponData shopNow;
            // bundle.get returns the raw stored object, so a value of another type under shopNow
            // throws ClassCastException at this cast.
            shopNow = (CouponData) bundle.get("shopNow");
            if (shopNow == null) {
                throw new IllegalArgumentException("Argument \"shopNow\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shopNow", shopNow);
        } else {
            throw new IllegalArgumentException("Required argument \"shopNow\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")

    public CouponData getShopNow() {
        return (CouponData) arguments.get("shopNow");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BottomSheetSolveRelShopNowArgs that = (BottomSheetSolveRelShopNowArgs) object;
        if (arguments.containsKey("shopNow") != that.arguments.containsKey("shopNow")) {
            return false;
        }
        if (getShopNow() != null ? !getShopNow().equals(that.getShopNow()) : that.getShopNow() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No action id is mixed in, since this class implements NavArgs rather than NavDirections.
        // The result is 31 plus the coupon's hash.
        int result = 1;
        result = 31 * result + (getShopNow() != null ? getShopNow().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomSheetSolveRelShopNowArgs{"
                + "shopNow=" + getShopNow()
                + "}";
    }
}
