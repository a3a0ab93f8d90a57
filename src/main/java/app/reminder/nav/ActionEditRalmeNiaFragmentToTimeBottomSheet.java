/*
 * Describes one navigation from the reminder-edit screen to a time-picking bottom sheet, carrying
 * hour, minute, unit position and title. The constructor fills a HashMap once. getArguments copies
 * that map into a new Bundle for the navigation library, and equals, hashCode and toString read
 * the same map through the typed getters.
 */
package app.reminder.nav;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation action to the time bottom sheet. getActionId() gives the action id and getArguments() gives the argument
 * Bundle.
 */
public final class ActionEditRalmeNiaFragmentToTimeBottomSheet implements NavDirections {
    /**
     * Keyed by the argument names, with values stored as boxed Integers or a String. The getters
     * cast them back, so storing another type under a key would fail at cast time.
     */
    public final HashMap arguments;

    public ActionEditRalmeNiaFragmentToTimeBottomSheet(int i, int i2, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("hour", Integer.valueOf(i));
        hashMap.put("minute", Integer.valueOf(i2));
        // unitPosition is not a constructor parameter, so every instance stores 1 here.
        hashMap.put("unitPosition", 1);
        // Only title is checked for null; hour and minute take any int with no range check. A null
        // title throws after the other three keys were stored, but the half-built object is never
        // returned.
        if (str != null) {
            hashMap.put("title", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditRalmeNiaFragmentToTimeBottomSheet actionEditRalmeNiaFragmentToTimeBottomSheet = (ActionEditRalmeNiaFragmentToTimeBottomSheet) obj;
        // Key presence is compared alongside each value, and the int values are compared with !=
        // after unboxing. Title follows on the next line with a null-aware equals.
        if (this.arguments.containsKey("hour") != actionEditRalmeNiaFragmentToTimeBottomSheet.arguments.containsKey("hour") || getHour() != actionEditRalmeNiaFragmentToTimeBottomSheet.getHour() || this.arguments.containsKey("minute") != actionEditRalmeNiaFragmentToTimeBottomSheet.arguments.containsKey("minute") || getMinute() != actionEditRalmeNiaFragmentToTimeBottomSheet.getMinute() || this.arguments.containsKey("unitPosition") != actionEditRalmeNiaFragmentToTimeBottomSheet.arguments.containsKey("unitPosition") || getUnitPosition() != actionEditRalmeNiaFragmentToTimeBottomSheet.getUnitPosition() || this.arguments.containsKey("title") != actionEditRalmeNiaFragmentToTimeBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(actionEditRalmeNiaFragmentToTimeBottomSheet.getTitle()) : actionEditRalmeNiaFragmentToTimeBottomSheet.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_editRalmeNiaFragment_to_timeBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, copying only the keys present in the map, so later
        // changes to that Bundle do not reach this object.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("hour")) {
            bundle.putInt("hour", ((Integer) this.arguments.get("hour")).intValue());
        }
        if (this.arguments.containsKey("minute")) {
            bundle.putInt("minute", ((Integer) this.arguments.get("minute")).intValue());
        }
        if (this.arguments.containsKey("unitPosition")) {
            bundle.putInt("unitPosition", ((Integer) this.arguments.get("unitPosition")).intValue());
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    public int getHour() {
        return ((Integer) this.arguments.get("hour")).intValue();
    }

    public int getMinute() {
        return ((Integer) this.arguments.get("minute")).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public int getUnitPosition() {
        return ((Integer) this.arguments.get("unitPosition")).intValue();
    }

    public int hashCode() {
        // The first argument chains the ints with the usual 31 multiplier. For hour 8, minute 30
        // and unitPosition 1 it is ((8+31)*31+30)*31+1 = 38410, times 31 = 1190710, which is
        // passed to a_2.a with the title hash, 31 and the action id.
        return a_2.a((getUnitPosition() + ((getMinute() + ((getHour() + 31) * 31)) * 31)) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_editRalmeNiaFragment_to_timeBottomSheet);
    }

    public String toString() {
        return "ActionEditRalmeNiaFragmentToTimeBottomSheet(actionId=2131361958){hour=" + getHour() + ", minute=" + getMinute() + ", unitPosition=" + getUnitPosition() + ", title=" + getTitle() + "}";
    }
}
