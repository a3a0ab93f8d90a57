/*
 * Navigation action for action_editIdleFragment_to_timeBottomSheet that carries hour, minute, a
 * fixed unitPosition and a title. The constructor fills a map with all four values, and
 * getArguments copies each one into a Bundle under the same key. The getters unbox the values from
 * the map. equals and hashCode cover all four values, and hashCode also mixes in the action ID.
 */
package ui.idle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class EditIdleToTimeAction implements NavDirections {
    public final HashMap values;
    @SuppressWarnings("unchecked")
    public EditIdleToTimeAction(int hour, int minute, String title) {
        this.values = new HashMap();
        // hour and minute are boxed as Integer and stored without any range check, so values such
        // as 25 or -1 pass through unchanged.
        values.put("hour", hour);
        values.put("minute", minute);
        // unitPosition is always 1; the constructor offers no way to set it.
        values.put("unitPosition", 1);
        // This check comes after the three ints are put, but a throw means the object is never
        // returned, so the partly filled map is never seen.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.values.put("title", title);
    }
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("hour")) {
            int hour = (int) values.get("hour");
            __result.putInt("hour", hour);
        }
        if (values.containsKey("minute")) {
            int minute = (int) values.get("minute");
            __result.putInt("minute", minute);
        }
        if (values.containsKey("unitPosition")) {
            int unitPosition = (int) values.get("unitPosition");
            __result.putInt("unitPosition", unitPosition);
        }
        if (values.containsKey("title")) {
            String title = (String) values.get("title");
            __result.putString("title", title);
        }
        return __result;
    }
    @Override
    public int getActionId() {
        return R.id.action_editIdleFragment_to_timeBottomSheet;
    }
    @SuppressWarnings("unchecked")
    public int getHour() {
        // Unboxing cannot meet a null here, because the constructor always puts hour, minute and
        // unitPosition.
        return (int) values.get("hour");
    }
    @SuppressWarnings("unchecked")
    public int getMinute() {
        return (int) values.get("minute");
    }
    @SuppressWarnings("unchecked")
    public int getUnitPosition() {
        return (int) values.get("unitPosition");
    }
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) values.get("title");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditIdleToTimeAction that = (EditIdleToTimeAction) object;
        if (values.containsKey("hour") != that.values.containsKey("hour")) {
            return false;
        }
        if (getHour() != that.getHour()) {
            return false;
        }
        if (values.containsKey("minute") != that.values.containsKey("minute")) {
            return false;
        }
        if (getMinute() != that.getMinute()) {
            return false;
        }
        if (values.containsKey("unitPosition") != that.values.containsKey("unitPosition")) {
            return false;
        }
        if (getUnitPosition() != that.getUnitPosition()) {
            return false;
        }
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Worked example for hour 7, minute 30, unitPosition 1 and a null title: 31+7 = 38,
        // 38*31+30 = 1208, 1208*31+1 = 37449, 37449*31+0 = 1160919, then 1160919*31 = 35988489
        // plus the action ID. Larger values wrap around in int arithmetic.
        result = 31 * result + getHour();
        result = 31 * result + getMinute();
        result = 31 * result + getUnitPosition();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }
    @Override
    public String toString() {
        return "ActionEditIdleFragmentToTimeBottomSheet(actionId=" + getActionId() + "){"
                + "hour=" + getHour()
                + ", minute=" + getMinute()
                + ", unitPosition=" + getUnitPosition()
                + ", title=" + getTitle()
                + "}";
    }
}
