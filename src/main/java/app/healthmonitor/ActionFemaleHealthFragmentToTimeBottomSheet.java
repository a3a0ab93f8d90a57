/*
 * Builds the navigation request from the female health screen to the time bottom sheet. It holds
 * hour, minute, unit position and title in a HashMap that getArguments, the getters, equals and
 * hashCode all read.
 */
package app.healthmonitor;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for the time bottom sheet. All four keys are set in the constructor, so getArguments()
 * always writes each one.
 */
public final class ActionFemaleHealthFragmentToTimeBottomSheet implements NavDirections {
    public final HashMap arguments;

    public ActionFemaleHealthFragmentToTimeBottomSheet(int i, int i2, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Hour and minute are stored unchecked, so values such as 25 or 61 reach the sheet as
        // given.
        hashMap.put("hour", Integer.valueOf(i));
        hashMap.put("minute", Integer.valueOf(i2));
        // No constructor parameter sets unitPosition, so every instance carries 1.
        hashMap.put("unitPosition", 1);
        // The title is checked last. A null title throws IllegalArgumentException after the other
        // three keys were put, but the object is then never returned.
        if (str != null) {
            hashMap.put("title", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiver must read hour, minute and unitPosition as ints and title as a string,
        // under these exact keys.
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

    @Override
    public final int getActionId() {
        return R.id.action_femaleHealthFragment_to_timeBottomSheet;
    }

    public final int getHour() {
        return ((Integer) this.arguments.get("hour")).intValue();
    }

    public final int getMinute() {
        return ((Integer) this.arguments.get("minute")).intValue();
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final int getUnitPosition() {
        return ((Integer) this.arguments.get("unitPosition")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionFemaleHealthFragmentToTimeBottomSheet actionFemaleHealthFragmentToTimeBottomSheet = (ActionFemaleHealthFragmentToTimeBottomSheet) obj;
        // Each argument must be present in both objects or in neither, with equal values. The
        // title comparison below decides the final result, and a null matches only null.
        if (this.arguments.containsKey("hour") != actionFemaleHealthFragmentToTimeBottomSheet.arguments.containsKey("hour") || getHour() != actionFemaleHealthFragmentToTimeBottomSheet.getHour() || this.arguments.containsKey("minute") != actionFemaleHealthFragmentToTimeBottomSheet.arguments.containsKey("minute") || getMinute() != actionFemaleHealthFragmentToTimeBottomSheet.getMinute() || this.arguments.containsKey("unitPosition") != actionFemaleHealthFragmentToTimeBottomSheet.arguments.containsKey("unitPosition") || getUnitPosition() != actionFemaleHealthFragmentToTimeBottomSheet.getUnitPosition() || this.arguments.containsKey("title") != actionFemaleHealthFragmentToTimeBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionFemaleHealthFragmentToTimeBottomSheet.getTitle() == null : getTitle().equals(actionFemaleHealthFragmentToTimeBottomSheet.getTitle())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds hour, minute and unitPosition with a multiplier of 31. For hour 7 and minute 30:
        // (7+31)*31+30 = 1208, then 1208*31+1 = 37449, then 37449*31 = 1160919. That value, the
        // title hash (0 for null), 31 and the action id go to a_2.a.
        return a_2.a((((getHour() + 31) * 31 + getMinute()) * 31 + getUnitPosition()) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_femaleHealthFragment_to_timeBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionFemaleHealthFragmentToTimeBottomSheet(actionId=2131361965){hour=" + getHour() + ", minute=" + getMinute() + ", unitPosition=" + getUnitPosition() + ", title=" + getTitle() + "}";
    }
}
