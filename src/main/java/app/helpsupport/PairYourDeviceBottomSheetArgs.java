/*
 * Reads the required pairYourDevice argument of the pair-your-device bottom sheet from a
 * navigation Bundle. fromBundle checks in order that the key is present, that the type can be
 * stored in a Bundle, and that the value is non-null, throwing at the first failure. The getter,
 * equals, hashCode and toString read that single entry.
 */
package app.helpsupport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.PairYourDeviceResponseData;

import java.io.Serializable;
import java.util.HashMap;

public final class PairYourDeviceBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PairYourDeviceBottomSheetArgs fromBundle(Bundle bundle) {
        PairYourDeviceBottomSheetArgs pairYourDeviceBottomSheetArgs = new PairYourDeviceBottomSheetArgs();
        // Set before reading so that the stored PairYourDeviceResponseData unpacks with this
        // class's loader.
        bundle.setClassLoader(PairYourDeviceBottomSheetArgs.class.getClassLoader());
        // A missing key raises this error. A present key holding null raises the different error
        // further down.
        if (!bundle.containsKey("pairYourDevice")) {
            throw new IllegalArgumentException("Required argument \"pairYourDevice\" is missing and does not have an android:defaultValue");
        }
        // Checked against the class rather than the value, so if PairYourDeviceResponseData is
        // neither Parcelable nor Serializable, every call throws here.
        if (!Parcelable.class.isAssignableFrom(PairYourDeviceResponseData.class) && !Serializable.class.isAssignableFrom(PairYourDeviceResponseData.class)) {
            throw new UnsupportedOperationException(PairYourDeviceResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if some other type was stored under this key.
        PairYourDeviceResponseData pairYourDeviceResponseData = (PairYourDeviceResponseData) bundle.get("pairYourDevice");
        if (pairYourDeviceResponseData == null) {
            throw new IllegalArgumentException("Argument \"pairYourDevice\" is marked as non-null but was passed a null value.");
        }
        pairYourDeviceBottomSheetArgs.arguments.put("pairYourDevice", pairYourDeviceResponseData);
        return pairYourDeviceBottomSheetArgs;
    }

    public PairYourDeviceResponseData getPairYourDevice() {
        return (PairYourDeviceResponseData) this.arguments.get("pairYourDevice");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PairYourDeviceBottomSheetArgs pairYourDeviceBottomSheetArgs = (PairYourDeviceBottomSheetArgs) obj;
        if (this.arguments.containsKey("pairYourDevice") != pairYourDeviceBottomSheetArgs.arguments.containsKey("pairYourDevice")) {
            return false;
        }
        return getPairYourDevice() == null ? pairYourDeviceBottomSheetArgs.getPairYourDevice() == null : getPairYourDevice().equals(pairYourDeviceBottomSheetArgs.getPairYourDevice());
    }

    @Override
    public int hashCode() {
        // One entry, so the hash is 31 plus the value's hash; fromBundle rejects null, so the zero
        // branch only applies to instances not built by it.
        return 31 + (getPairYourDevice() != null ? getPairYourDevice().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomSheetPairYourDeviceArgs{pairYourDevice=" + getPairYourDevice() + "}";
    }
}
