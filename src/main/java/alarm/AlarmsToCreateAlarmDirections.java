/*
 * Navigation action from the alarms list to the create-alarm bottom sheet, carrying one "alarm"
 * argument. The constructor stores the alarm (null allowed) in the args map. getArguments turns
 * the map into a Bundle for the destination, and getActionId names the navigation action. equals,
 * hashCode and toString read the alarm back through getAlarm.
 */
package alarm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.AlarmsList;

import com.zh.wear.protobuf.HashUtils;

import java.io.Serializable;
import java.util.HashMap;

public final class AlarmsToCreateAlarmDirections implements NavDirections {
    public final HashMap args;

    public AlarmsToCreateAlarmDirections(AlarmsList.Alarm alarm) {
        this.args = new HashMap();
        // The key is always added, even for a null alarm, so getArguments always writes an "alarm"
        // entry.
        args.put("alarm", alarm);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (args.containsKey("alarm")) {
            AlarmsList.Alarm alarm = (AlarmsList.Alarm) args.get("alarm");
            // A null alarm is written with putParcelable, so the key is present with a null value.
            // A non-null alarm uses whichever interface its class implements, with Parcelable
            // checked first.
            if (Parcelable.class.isAssignableFrom(AlarmsList.Alarm.class) || alarm == null) {
                __result.putParcelable("alarm", (Parcelable) Parcelable.class.cast(alarm));
            } else if (Serializable.class.isAssignableFrom(AlarmsList.Alarm.class)) {
                __result.putSerializable("alarm", (Serializable) Serializable.class.cast(alarm));
            } else {
                throw new UnsupportedOperationException(AlarmsList.Alarm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_alarmsFragment_to_bottomSheetCreateAlarm;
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
        AlarmsToCreateAlarmDirections that = (AlarmsToCreateAlarmDirections) object;
        // Equal only with the same key presence and equal alarms; two null alarms count as equal.
        if (args.containsKey("alarm") != that.args.containsKey("alarm")) {
            return false;
        }
        return getAlarm() == null ? that.getAlarm() == null : getAlarm().equals(that.getAlarm());
    }

    @Override
    public int hashCode() {
        // Combines the alarm's hash (0 for null) with the action id through HashUtils, so the
        // result depends on both the alarm and the action.
        return HashUtils.combine(getAlarm() != null ? getAlarm().hashCode() : 0, 31, 31,
                R.id.action_alarmsFragment_to_bottomSheetCreateAlarm);
    }

    @Override
    public String toString() {
        return "ActionAlarmsFragmentToBottomSheetCreateAlarm(actionId=2131361877){"
                + "alarm=" + getAlarm()
                + "}";
    }
}
