/*
 * Rebuilds the heart rate interval and alert from a navigation Bundle and holds them in a key map
 * for the edit screen. fromBundle checks each key in turn for presence, for a Parcelable or
 * Serializable class and for a non-null value, and throws on the first failure. An object it
 * returns therefore always holds both non-null values, which the getters, equals and hashCode then
 * read from the map.
 */
package app.settings.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordatec.models.HeartRateAlert;
import com.lordatec.models.HeartRateInterval;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditHeartRateSettingsFragmentArgs implements NavArgs {
    /**
     * Holds heartRateInterval and heartRateAlert. A default-constructed instance starts empty, and
     * its getters return null.
     */
    public final HashMap arguments = new HashMap();

    public static EditHeartRateSettingsFragmentArgs fromBundle(Bundle bundle) {
        // The interval's presence is checked through DrmHelper.hasBundleKey, while the alert below
        // uses bundle.containsKey directly.
        if (!DrmHelper.hasBundleKey(EditHeartRateSettingsFragmentArgs.class, bundle, "heartRateInterval")) {
            throw new IllegalArgumentException("Required argument \"heartRateInterval\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(HeartRateInterval.class) || Serializable.class.isAssignableFrom(HeartRateInterval.class)) {
            HeartRateInterval heartRateInterval = (HeartRateInterval) bundle.get("heartRateInterval");
            if (heartRateInterval != null) {
                // The instance is created only once the interval is known to be non-null, and the
                // alert checks run after the interval is stored.
                EditHeartRateSettingsFragmentArgs editHeartRateSettingsFragmentArgs = new EditHeartRateSettingsFragmentArgs();
                editHeartRateSettingsFragmentArgs.arguments.put("heartRateInterval", heartRateInterval);
                // A Bundle missing the alert fails here even though the interval was valid, and
                // the partly filled instance is dropped.
                if (!bundle.containsKey("heartRateAlert")) {
                    throw new IllegalArgumentException("Required argument \"heartRateAlert\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(HeartRateAlert.class) || Serializable.class.isAssignableFrom(HeartRateAlert.class)) {
                    HeartRateAlert heartRateAlert = (HeartRateAlert) bundle.get("heartRateAlert");
                    if (heartRateAlert != null) {
                        editHeartRateSettingsFragmentArgs.arguments.put("heartRateAlert", heartRateAlert);
                        return editHeartRateSettingsFragmentArgs;
                    }
                    // Reached when the alert key exists but holds null.
                    throw new IllegalArgumentException("Argument \"heartRateAlert\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(HeartRateAlert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"heartRateInterval\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(HeartRateInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        HeartRateAlert heartRateAlert;
        HeartRateAlert heartRateAlert2;
        if (this == obj) {
            return true;
        }
        if (obj == null || EditHeartRateSettingsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EditHeartRateSettingsFragmentArgs editHeartRateSettingsFragmentArgs = (EditHeartRateSettingsFragmentArgs) obj;
        // Key presence is compared before each value. Values use the models' own equals, with null
        // matching only null.
        if (this.arguments.containsKey("heartRateInterval") != editHeartRateSettingsFragmentArgs.arguments.containsKey("heartRateInterval")) {
            return false;
        }
        if (getHeartRateInterval() != null) {
            if (!getHeartRateInterval().equals(editHeartRateSettingsFragmentArgs.getHeartRateInterval())) {
                return false;
            }
        } else if (editHeartRateSettingsFragmentArgs.getHeartRateInterval() != null) {
            return false;
        }
        if (this.arguments.containsKey("heartRateAlert") != editHeartRateSettingsFragmentArgs.arguments.containsKey("heartRateAlert")) {
            return false;
        }
        if (getHeartRateAlert() != null) {
            heartRateAlert2 = getHeartRateAlert();
            heartRateAlert = editHeartRateSettingsFragmentArgs.getHeartRateAlert();
        } else {
            heartRateAlert2 = null;
            heartRateAlert = editHeartRateSettingsFragmentArgs.getHeartRateAlert();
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
        int i = 0;
        int i3;
        if (getHeartRateInterval() != null) {
            i3 = getHeartRateInterval().hashCode();
        } else {
            i3 = 0;
        }
        // Unlike the navigation actions, no action id is mixed in. The result is (intervalHash +
        // 31) * 31 + alertHash, so hashes 1 and 2 give 32 * 31 + 2 = 994.
        int i4 = (i3 + 31) * 31;
        if (getHeartRateAlert() != null) {
            i = getHeartRateAlert().hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        return "EditHeartRateSettingsFragmentArgs{heartRateInterval=" + getHeartRateInterval() + ", heartRateAlert=" + getHeartRateAlert() + "}";
    }
}
