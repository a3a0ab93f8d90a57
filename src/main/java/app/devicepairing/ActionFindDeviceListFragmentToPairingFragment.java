/*
 * Describes the navigation action to the pairing screen, carrying one ColorFitDevice argument that
 * may be null. The constructor puts the device into the arguments map. getArguments turns it into
 * a Bundle entry by checking at run time whether ColorFitDevice is Parcelable or Serializable. The
 * getter, equals, hashCode and toString all read the same map entry.
 */
package app.devicepairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.ColorFitDevice;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionFindDeviceListFragmentToPairingFragment implements NavDirections {
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("colorFitDevice")) {
            ColorFitDevice colorFitDevice = (ColorFitDevice) this.arguments.get("colorFitDevice");
            // The Parcelable path is taken when ColorFitDevice is Parcelable or when the device is
            // null. A null device is therefore always stored with putParcelable, whatever the
            // class implements.
            if (!Parcelable.class.isAssignableFrom(ColorFitDevice.class) && colorFitDevice != null) {
                if (!Serializable.class.isAssignableFrom(ColorFitDevice.class)) {
                    // Reached only for a non-null device whose class is neither Parcelable nor
                    // Serializable. The failure surfaces when getArguments builds the Bundle, not
                    // when the action is constructed.
                    throw new UnsupportedOperationException(ColorFitDevice.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("colorFitDevice", (Serializable) Serializable.class.cast(colorFitDevice));
            } else {
                bundle.putParcelable("colorFitDevice", (Parcelable) Parcelable.class.cast(colorFitDevice));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_findDeviceListFragment_to_pairingFragment;
    }

    public final ColorFitDevice getColorFitDevice() {
        return (ColorFitDevice) this.arguments.get("colorFitDevice");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionFindDeviceListFragmentToPairingFragment actionFindDeviceListFragmentToPairingFragment = (ActionFindDeviceListFragmentToPairingFragment) object;
        if (this.arguments.containsKey("colorFitDevice") != actionFindDeviceListFragmentToPairingFragment.arguments.containsKey("colorFitDevice")) {
            return false;
        }
        if (getColorFitDevice() != null ? !getColorFitDevice().equals(actionFindDeviceListFragmentToPairingFragment.getColorFitDevice()) : actionFindDeviceListFragmentToPairingFragment.getColorFitDevice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null device contributes 0, so two actions without a device produce the same hash.
        return HashUtils.combine(getColorFitDevice() != null ? getColorFitDevice().hashCode() : 0, 31, 31, R.id.action_findDeviceListFragment_to_pairingFragment);
    }

    @Override
    public final String toString() {
        return "ActionFindDeviceListFragmentToPairingFragment(actionId=2131361968){colorFitDevice=" + getColorFitDevice() + "}";
    }

    public ActionFindDeviceListFragmentToPairingFragment(ColorFitDevice colorFitDevice) {
        this.arguments = new HashMap();
        this.arguments.put("colorFitDevice", colorFitDevice);
    }
}
