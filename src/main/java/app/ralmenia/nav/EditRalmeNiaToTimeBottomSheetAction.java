/*
 * Navigation action to the time bottom sheet, carrying an hour, a minute, a unit position and a
 * title. The constructor fills the arguments map, and getArguments copies each present entry into
 * a Bundle with its typed put call. The getters, equals, hashCode and toString read back the same
 * four keys.
 */
package app.ralmenia.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class EditRalmeNiaToTimeBottomSheetAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public EditRalmeNiaToTimeBottomSheetAction(int hour, int minute, String title) {

        // Hour and minute are boxed into the map as given, with no range check.
        arguments.put("hour", hour);
        arguments.put("minute", minute);
        // unitPosition is not a constructor parameter; every constructed instance starts with 1.
        this.arguments.put("unitPosition", 1);
        // The null check runs after three entries are put, but a throw means no instance is
        // returned, so that order has no visible effect.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // An entry missing from the public map is left out of the Bundle rather than written.
        if (arguments.containsKey("hour")) {
            int hour = (Integer) arguments.get("hour");
            __outBundle.putInt("hour", hour);
        }
        if (arguments.containsKey("minute")) {
            int minute = (Integer) arguments.get("minute");
            __outBundle.putInt("minute", minute);
        }
        if (arguments.containsKey("unitPosition")) {
            int unitPosition = (Integer) arguments.get("unitPosition");
            __outBundle.putInt("unitPosition", unitPosition);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outBundle.putString("title", title);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_editRalmeNiaFragment_to_timeBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public int getHour() {
        return (Integer) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public int getMinute() {

        return (Integer) arguments.get("minute");
    }

    @SuppressWarnings("unchecked")
    public int getUnitPosition() {
        return (Integer) arguments.get("unitPosition");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        EditRalmeNiaToTimeBottomSheetAction that = (EditRalmeNiaToTimeBottomSheetAction) object;

        // For each key, presence is compared first and then the value; title uses equals, with
        // null handled.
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
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: hour 7, minute 30 and unitPosition 1 give 31+7 = 38, then 38*31+30 = 1208, then
        // 1208*31+1 = 37449.
        result = 31 * result + getHour();
        result = 31 * result + getMinute();
        result = 31 * result + getUnitPosition();
        // The final value comes from a_2.a, which is given 31 times the running result, the
        // title's hash (0 when null), 31 and the action id.
        return com.zh.wear.protobuf.a_2.a(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
                R.id.action_editRalmeNiaFragment_to_timeBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionEditRalmeNiaFragmentToTimeBottomSheet(actionId=2131361958){" + "hour=" + getHour()
                + ", minute=" + getMinute() + ", unitPosition=" + getUnitPosition() + ", title=" + getTitle() + "}";
    }
}
