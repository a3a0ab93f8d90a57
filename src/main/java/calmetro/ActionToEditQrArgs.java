/*
 * Builds the navigation direction for the edit action whose id getActionId returns, carrying one
 * UPIQRCode under the key "qrCode". The constructor puts the code in the arguments map;
 * getArguments turns that map into a Bundle, picking putParcelable or putSerializable by what the
 * UPIQRCode class implements. Equality and hashing go only through getQrCode, so directions made
 * from equal codes are interchangeable.
 */
package calmetro;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.UPIQRCode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToEditQrArgs implements NavDirections {
    /**
     * Argument map filled by the constructor with the "qrCode" entry, which may hold null; being
     * public, it can be altered afterwards.
     */
    public final HashMap arguments = new HashMap();

    public ActionToEditQrArgs(UPIQRCode qrCode) {
        this.arguments.put("qrCode", qrCode);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap hashMap = this.arguments;
        // Only a removed "qrCode" entry makes this false, leaving the returned Bundle empty.
        if (hashMap.containsKey("qrCode")) {
            UPIQRCode qrCode = (UPIQRCode) hashMap.get("qrCode");
            // Decided by the class, so a null code always goes to putParcelable, as does every
            // code when UPIQRCode is Parcelable.
            if (!Parcelable.class.isAssignableFrom(UPIQRCode.class) && qrCode != null) {
                if (Serializable.class.isAssignableFrom(UPIQRCode.class)) {
                    __result.putSerializable("qrCode", (Serializable) Serializable.class.cast(qrCode));
                } else {
                    // Only when UPIQRCode implements neither interface and the code is non-null;
                    // getArguments then fails instead of returning a Bundle.
                    throw new UnsupportedOperationException(UPIQRCode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                __result.putParcelable("qrCode", (Parcelable) Parcelable.class.cast(qrCode));
            }
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_qrCodeListingFragment_to_bottomSheetEditQr;
    }

    @Override
    public final boolean equals(Object __o) {
        if (this == __o) {
            return true;
        }
        if (__o != null) {
            Class<?> aClass = __o.getClass();
            Class<ActionToEditQrArgs> cls = ActionToEditQrArgs.class;
            if (cls != aClass) {
                return false;
            }
            ActionToEditQrArgs that = (ActionToEditQrArgs) __o;
            // A missing key on one side alone makes the objects unequal, even where both getters
            // would yield null.
            if (this.arguments.containsKey("qrCode") != that.arguments.containsKey("qrCode")) {
                return false;
            }
            if (getQrCode() != null) {
                if (!getQrCode().equals(that.getQrCode())) {
                    return false;
                }
            } else if (that.getQrCode() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The qrCode hash, or 0 for null, is the only per-instance input, matching what equals
        // compares.
        return com.zh.wear.protobuf.a_2.a(getQrCode() != null ? getQrCode().hashCode() : 0, 31, 31, R.id.action_qrCodeListingFragment_to_bottomSheetEditQr);
    }

    public final UPIQRCode getQrCode() {
        // Null either when the entry holds null or when it has been removed from the map.
        return (UPIQRCode) this.arguments.get("qrCode");
    }

    @Override
    public final String toString() {
        return "ActionQrCodeListingFragmentToBottomSheetEditQr(actionId=2131362093){qrCode=" + getQrCode() + "}";
    }
}
