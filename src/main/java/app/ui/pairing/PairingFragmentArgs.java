/*
 * Navigation arguments for the pairing screen, holding one required, non-null ColorFitDevice.
 * fromBundle is the only method that fills the map, and it rejects a missing key or a null value
 * with IllegalArgumentException. equals, hashCode and toString read the device through
 * getColorFitDevice.
 */
package app.ui.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordatec.models.ColorFitDevice;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class PairingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PairingFragmentArgs fromBundle(Bundle bundle) {
        ColorFitDevice colorFitDevice;
        PairingFragmentArgs pairingFragmentArgs = new PairingFragmentArgs();
        if (DrmHelper.hasBundleKey(PairingFragmentArgs.class, bundle, "colorFitDevice")) {
            // This tests the class, not the value, so it passes or fails the same way for every
            // bundle.
            if (!Parcelable.class.isAssignableFrom(ColorFitDevice.class) && !Serializable.class.isAssignableFrom(ColorFitDevice.class)) {
                throw new UnsupportedOperationException(ColorFitDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            colorFitDevice = (ColorFitDevice) bundle.get("colorFitDevice");
            // A key that is present but holds null is rejected here, so a successful result always
            // holds a device.
            if (colorFitDevice == null) {
                throw new IllegalArgumentException("Argument \"colorFitDevice\" is marked as non-null but was passed a null value.");
            }
            pairingFragmentArgs.arguments.put("colorFitDevice", colorFitDevice);
            return pairingFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"colorFitDevice\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PairingFragmentArgs pairingFragmentArgs = (PairingFragmentArgs) object;
        if (this.arguments.containsKey("colorFitDevice") != pairingFragmentArgs.arguments.containsKey("colorFitDevice")) {
            return false;
        }
        return getColorFitDevice() == null ? pairingFragmentArgs.getColorFitDevice() == null : getColorFitDevice().equals(pairingFragmentArgs.getColorFitDevice());
    }

    public final String toString() {
        return "PairingFragmentArgs{colorFitDevice=" + getColorFitDevice() + "}";
    }

    public final int hashCode() {
        // With a null device, as in an instance made by the implicit constructor, this gives 31.
        // Otherwise it gives 31 plus the device's hash.
        return 31 + (getColorFitDevice() != null ? getColorFitDevice().hashCode() : 0);
    }

    public final ColorFitDevice getColorFitDevice() {
        return (ColorFitDevice) this.arguments.get("colorFitDevice");
    }
}
