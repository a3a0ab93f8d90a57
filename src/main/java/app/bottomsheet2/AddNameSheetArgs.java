/*
 * Builds and holds the navigation arguments for a sheet that receives one required UPIQRCode under
 * the key qrCode. fromBundle checks the bundle value and copies it into the shared arguments map,
 * and getQrCode reads it back by cast. equals, hashCode and toString are all derived from that
 * single entry.
 */
package app.bottomsheet2;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.lordatec.models.UPIQRCode;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AddNameSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Either returns a result whose map holds a non-null qrCode or throws. It throws
     * IllegalArgumentException when the key is absent or the value is null, and
     * UnsupportedOperationException when UPIQRCode is neither Parcelable nor Serializable.
     */
    public static AddNameSheetArgs fromBundle(Bundle bundle) {
        AddNameSheetArgs __result = new AddNameSheetArgs();
        if (DrmHelper.hasBundleKey(AddNameSheetArgs.class, bundle, "qrCode")) {
            if (Parcelable.class.isAssignableFrom(UPIQRCode.class) || Serializable.class.isAssignableFrom(UPIQRCode.class)) {
                UPIQRCode qrCode = (UPIQRCode) bundle.get("qrCode");
                if (qrCode == null) {
                    throw new IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("qrCode", qrCode);
            } else {
                throw new UnsupportedOperationException(UPIQRCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public UPIQRCode getQrCode() {
        return (UPIQRCode) arguments.get("qrCode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddNameSheetArgs that = (AddNameSheetArgs) object;
        // Key presence is compared first, because the public map can be changed. A map with no
        // qrCode key and one that maps qrCode to null are therefore unequal, even though both
        // getters return null.
        if (arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
            return false;
        }
        return getQrCode() != null ? getQrCode().equals(that.getQrCode()) : that.getQrCode() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null qrCode this yields 31 * 1 + 0 = 31; otherwise the result is 31 plus the
        // code's own hash.
        result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BottomSheetAddNameArgs{" +
                "qrCode=" + getQrCode() +
                "}";
    }
}
