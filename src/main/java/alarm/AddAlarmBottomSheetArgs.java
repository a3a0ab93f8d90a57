/*
 * Carries the single required "alarm" navigation argument for the add-alarm bottom sheet.
 * fromBundle creates an instance and puts the bundle's alarm into the args map, or throws if the
 * key is missing. getAlarm reads the value back with a cast, and equals, hashCode and toString all
 * go through getAlarm.
 */
package alarm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import com.lordatec.models.AlarmsList;

import java.io.Serializable;
import java.util.HashMap;

public final class AddAlarmBottomSheetArgs implements NavArgs {
    /**
     * Keyed by argument name; the only entry used here is "alarm".
     */
    public final HashMap args = new HashMap();

    @SuppressWarnings("unchecked")
    public static AddAlarmBottomSheetArgs fromBundle(Bundle bundle) {
        AddAlarmBottomSheetArgs addAlarmBottomSheetArgs = new AddAlarmBottomSheetArgs();
        // A missing key is an error because the argument has no default value. A key that is
        // present but holds null is accepted, and null is stored.
        if (DrmHelper.hasBundleKey(AddAlarmBottomSheetArgs.class, bundle, "alarm")) {
            // Both class checks are fixed by the Alarm type, so for a Parcelable or Serializable
            // Alarm only the first branch can run.
            if (Parcelable.class.isAssignableFrom(AlarmsList.Alarm.class) ||
                    Serializable.class.isAssignableFrom(AlarmsList.Alarm.class)) {
                addAlarmBottomSheetArgs.args.put("alarm",
                        (AlarmsList.Alarm) bundle.get("alarm"));
            } else {
                throw new UnsupportedOperationException(
                        AlarmsList.Alarm.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"alarm\" is missing and does not have an android:defaultValue");
        }
        return addAlarmBottomSheetArgs;
    }

    @SuppressWarnings("unchecked")
    public AlarmsList.Alarm getAlarm() {
        return (AlarmsList.Alarm) args.get("alarm");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddAlarmBottomSheetArgs that = (AddAlarmBottomSheetArgs) object;
        // Key presence is compared first, so an instance with no "alarm" entry differs from one
        // holding a null alarm, even though getAlarm returns null for both.
        if (args.containsKey("alarm") != that.args.containsKey("alarm")) {
            return false;
        }
        return getAlarm() == null ? that.getAlarm() == null : getAlarm().equals(that.getAlarm());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and multiplied by 31, so a null alarm hashes to 31 and any other alarm to
        // 31 plus its own hash.
        result = 31 * result + (getAlarm() != null ? getAlarm().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddAlarmBottomSheetArgs{"
                + "alarm=" + getAlarm()
                + "}";
    }
}
