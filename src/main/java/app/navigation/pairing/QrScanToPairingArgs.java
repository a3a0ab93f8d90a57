/*
 * A navigation action from the QR scan screen to the pairing screen, carrying one ColorFitDevice
 * argument. getArguments writes the device into a new Bundle as a Parcelable or a Serializable,
 * depending on which interface the device class implements, and getActionId returns the navigation
 * action resource. Equality and hashing use the device's own equals and hashCode, and the hash
 * also adds the action id.
 */
package app.navigation.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.ColorFitDevice;

import java.io.Serializable;
import java.util.HashMap;

public final class QrScanToPairingArgs implements NavDirections {
    public final HashMap values;

    public QrScanToPairingArgs(ColorFitDevice colorFitDevice) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // There is no null check here, so a null device is stored and later written to the Bundle
        // as a null Parcelable.
        hashMap.put("colorFitDevice", colorFitDevice);
    }

    public ColorFitDevice getColorFitDevice() {
        return (ColorFitDevice) this.values.get("colorFitDevice");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.values.containsKey("colorFitDevice")) {
            ColorFitDevice colorFitDevice = (ColorFitDevice) this.values.get("colorFitDevice");
            // The class check comes first, and a null device always takes the Parcelable branch,
            // because casting null succeeds for any type. The UnsupportedOperationException is
            // thrown only for a non-null device whose class is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(ColorFitDevice.class) || colorFitDevice == null) {
                __result.putParcelable("colorFitDevice", (Parcelable) Parcelable.class.cast(colorFitDevice));
            } else if (Serializable.class.isAssignableFrom(ColorFitDevice.class)) {
                __result.putSerializable("colorFitDevice", (Serializable) Serializable.class.cast(colorFitDevice));
            } else {
                throw new UnsupportedOperationException(ColorFitDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_qrScanFragment_to_pairingFragment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QrScanToPairingArgs that = (QrScanToPairingArgs) object;
        if (this.values.containsKey("colorFitDevice") != that.values.containsKey("colorFitDevice")) {
            return false;
        }
        if (getColorFitDevice() == null ? that.getColorFitDevice() != null : !getColorFitDevice().equals(that.getColorFitDevice())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((getColorFitDevice() != null ? getColorFitDevice().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionQrScanFragmentToPairingFragment(actionId=2131362095){colorFitDevice=" + getColorFitDevice() + "}";
    }
}
