/*
 * Bundles hour, minute, a unit position and a title for the transition from the add-reminder
 * screen to the time bottom sheet. The constructor fills the shared map, the getters unbox values
 * from it, and getArguments writes each entry into a Bundle with the typed put call that matches
 * it. equals, hashCode and toString read the same map through the getters.
 */
package app.reminder.nav2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

/**
 * Navigation Class for TimeBottomSheet
 */
@SuppressWarnings("unused")
public final class ActionAddReminderToTimeBottomSheet implements NavDirections {
    /**
     * Maps argument names to boxed values; the constructor sets all four keys.
     */
    public final HashMap arguments = new HashMap();

    /**
     * hour and minute are not range-checked; any int, including a negative value, is stored as
     * given.
     */
    public ActionAddReminderToTimeBottomSheet(int hour, int minute, @NonNull String title) {
        this.arguments.put("hour", hour);
        this.arguments.put("minute", minute);
        // unitPosition is not a constructor parameter and starts at 1; changing it requires
        // writing to the public map.
        this.arguments.put("unitPosition", 1);
        // This check runs after three entries are stored, but a null title throws before the
        // object is returned, so no caller sees a partly filled instance.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
        // The constructor stores every key, so the Bundle normally holds all four entries.
        Bundle __result = new Bundle();
        if (arguments.containsKey("hour")) {
            int hour = (int) arguments.get("hour");
            __result.putInt("hour", hour);
        }
        if (arguments.containsKey("minute")) {
            int minute = (int) arguments.get("minute");
            __result.putInt("minute", minute);
        }
        if (arguments.containsKey("unitPosition")) {
            int unitPosition = (int) arguments.get("unitPosition");
            __result.putInt("unitPosition", unitPosition);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
        return R.id.action_addReminderFragment_to_timeBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public int getHour() {
        return (int) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public int getMinute() {
        return (int) arguments.get("minute");
    }

    @SuppressWarnings("unchecked")
    public int getUnitPosition() {
        // Returns the default of 1 unless a caller changed the map.
        return (int) arguments.get("unitPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAddReminderToTimeBottomSheet that = (ActionAddReminderToTimeBottomSheet) object;
        // Ints compare by value once key presence matches, and the final title comparison treats
        // two nulls as equal. Example: (9, 30, "Wake") and (9, 31, "Wake") differ at the minute
        // check.
        if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
            return false;
        }
        if (getHour() != that.getHour()) {
            return false;
        }
        if (arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
            return false;
        }
        if (getMinute() != that.getMinute()) {
            return false;
        }
        if (arguments.containsKey("unitPosition") != that.arguments.containsKey("unitPosition")) {
            return false;
        }
        if (getUnitPosition() != that.getUnitPosition()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        int result = 1;
        // Folds hour, minute, unitPosition, the title hash and the action id with the multiplier
        // 31; for example, hour 9 starts the fold as 31 + 9 = 40.
        result = 31 * result + getHour();
        result = 31 * result + getMinute();
        result = 31 * result + getUnitPosition();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // Debug text listing the action id and all four arguments through the getters.
        return "ActionAddReminderFragmentToTimeBottomSheet(actionId=" + getActionId() + "){" +
                "hour=" + getHour() +
                ", minute=" + getMinute() +
                ", unitPosition=" + getUnitPosition() +
                ", title=" + getTitle() +
                "}";
    }
}
