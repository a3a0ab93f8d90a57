/*
 * Carries a heart rate interval and a heart rate alert as navigation arguments from the heart rate
 * settings screen to the edit screen. The constructor stores both objects without checks.
 * getArguments decides at run time whether each model goes into the Bundle as a Parcelable or a
 * Serializable. EditHeartRateSettingsFragmentArgs.fromBundle reads the same two keys and rejects
 * missing or null values that this class accepts.
 */
package app.settings.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.HeartRateAlert;
import com.lordatec.models.HeartRateInterval;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionHeartRateSettingsToEditHeartRate implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are always put, even for null values, so getArguments always writes both entries.
     */
    public ActionHeartRateSettingsToEditHeartRate(HeartRateInterval heartRateInterval, HeartRateAlert heartRateAlert) {
        this.arguments.put("heartRateInterval", heartRateInterval);
        this.arguments.put("heartRateAlert", heartRateAlert);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("heartRateInterval")) {
            HeartRateInterval heartRateInterval2 = (HeartRateInterval) hashMap.get("heartRateInterval");
            // The interface check is on the declared class, not on the value. A null value takes
            // the Parcelable branch because a cast of null succeeds for any type, so a null still
            // reaches the Bundle as a null entry.
            if (Parcelable.class.isAssignableFrom(HeartRateInterval.class) || heartRateInterval2 == null) {
                bundle.putParcelable("heartRateInterval", (Parcelable) Parcelable.class.cast(heartRateInterval2));
            } else if (Serializable.class.isAssignableFrom(HeartRateInterval.class)) {
                bundle.putSerializable("heartRateInterval", (Serializable) Serializable.class.cast(heartRateInterval2));
            } else {
                throw new UnsupportedOperationException(HeartRateInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (hashMap.containsKey("heartRateAlert")) {
            HeartRateAlert heartRateAlert2 = (HeartRateAlert) hashMap.get("heartRateAlert");
            // Same choice as for the interval, applied to the alert class.
            if (Parcelable.class.isAssignableFrom(HeartRateAlert.class) || heartRateAlert2 == null) {
                bundle.putParcelable("heartRateAlert", (Parcelable) Parcelable.class.cast(heartRateAlert2));
            } else if (Serializable.class.isAssignableFrom(HeartRateAlert.class)) {
                bundle.putSerializable("heartRateAlert", (Serializable) Serializable.class.cast(heartRateAlert2));
            } else {
                throw new UnsupportedOperationException(HeartRateAlert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_heartRateSettingsFragment_to_editHeartRateSettingsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        HeartRateAlert heartRateAlert;
        HeartRateAlert heartRateAlert2;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionHeartRateSettingsToEditHeartRate.class != obj.getClass()) {
            return false;
        }
        ActionHeartRateSettingsToEditHeartRate actionHeartRateSettingsToEditHeartRate = (ActionHeartRateSettingsToEditHeartRate) obj;
        // The presence of each key is checked first, then the value with its own equals; a null
        // value matches only null.
        if (this.arguments.containsKey("heartRateInterval") != actionHeartRateSettingsToEditHeartRate.arguments.containsKey("heartRateInterval")) {
            return false;
        }
        if (getHeartRateInterval() != null) {
            if (!getHeartRateInterval().equals(actionHeartRateSettingsToEditHeartRate.getHeartRateInterval())) {
                return false;
            }
        } else if (actionHeartRateSettingsToEditHeartRate.getHeartRateInterval() != null) {
            return false;
        }
        if (this.arguments.containsKey("heartRateAlert") != actionHeartRateSettingsToEditHeartRate.arguments.containsKey("heartRateAlert")) {
            return false;
        }
        if (getHeartRateAlert() != null) {
            heartRateAlert2 = getHeartRateAlert();
            heartRateAlert = actionHeartRateSettingsToEditHeartRate.getHeartRateAlert();
        } else {
            heartRateAlert2 = null;
            heartRateAlert = actionHeartRateSettingsToEditHeartRate.getHeartRateAlert();
        }
        if (heartRateAlert2 == null ? heartRateAlert == null : heartRateAlert2.equals(heartRateAlert)) {
            return true;
        }
        return false;
    }

    public final HeartRateAlert getHeartRateAlert() {
        return (HeartRateAlert) this.arguments.get("heartRateAlert");
    }

    public final HeartRateInterval getHeartRateInterval() {
        return (HeartRateInterval) this.arguments.get("heartRateInterval");
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getHeartRateInterval() != null) {
            i = getHeartRateInterval().hashCode();
        } else {
            i = 0;
        }
        // With interval hash h the prefix is (h + 31) * 31, so a null interval gives 961. The
        // alert hash, 31 and the action id follow into the final call.
        int i3 = (i + 31) * 31;
        if (getHeartRateAlert() != null) {
            i2 = getHeartRateAlert().hashCode();
        }
        return com.zh.wear.protobuf.a_2.a(i3, i2, 31,
                R.id.action_heartRateSettingsFragment_to_editHeartRateSettingsFragment);
    }

    @Override
    public final String toString() {
        // The text shows each model through its own toString.
        return "ActionHeartRateSettingsFragmentToEditHeartRateSettingsFragment(actionId=2131361995){heartRateInterval=" + getHeartRateInterval() + ", heartRateAlert=" + getHeartRateAlert() + "}";
    }
}
