/*
 * Carries the arguments for navigating from the female health screen to the date bottom sheet: a
 * title, a day, month and year chosen by the caller, and three fixed settings. All values live in
 * one HashMap, so getArguments, the typed getters, equals, hashCode and toString all read the same
 * store. getActionId names the navigation action.
 */
package app.healthmonitor;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for the date bottom sheet. The constructor fills every key, so getArguments() always
 * writes all seven.
 */
public final class ActionFemaleHealthFragmentToDateBottomSheet implements NavDirections {
    public final HashMap arguments;

    /**
     * Parameters are title, day, month and year in that order. The numbers are stored unchecked,
     * so a month of 13 reaches the sheet as given.
     */
    public ActionFemaleHealthFragmentToDateBottomSheet(String str, int i, int i2, int i3) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null title throws IllegalArgumentException, so every built instance has a non-null
        // title.
        if (str != null) {
            hashMap.put("title", str);
            hashMap.put("date", Integer.valueOf(i));
            hashMap.put("month", Integer.valueOf(i2));
            hashMap.put("year", Integer.valueOf(i3));
            // No constructor parameter sets dobDialog; it is always false here. A last period lies
            // in the past: the sheet offers the year up to today.
            hashMap.put("dobDialog", Boolean.FALSE);
            // Both offsets are strings, not numbers, and getArguments writes them with putString,
            // so the receiving side must read them as strings.
            hashMap.put("maxOffsetDay", "0");
            hashMap.put("minOffsetDay", "-365");
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys match the map keys exactly. The receiver must use these same names and
        // types: int for date, month and year, boolean for dobDialog, and string for the rest.
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("date")) {
            bundle.putInt("date", ((Integer) this.arguments.get("date")).intValue());
        }
        if (this.arguments.containsKey("month")) {
            bundle.putInt("month", ((Integer) this.arguments.get("month")).intValue());
        }
        if (this.arguments.containsKey("year")) {
            bundle.putInt("year", ((Integer) this.arguments.get("year")).intValue());
        }
        if (this.arguments.containsKey("dobDialog")) {
            bundle.putBoolean("dobDialog", ((Boolean) this.arguments.get("dobDialog")).booleanValue());
        }
        if (this.arguments.containsKey("maxOffsetDay")) {
            bundle.putString("maxOffsetDay", (String) this.arguments.get("maxOffsetDay"));
        }
        if (this.arguments.containsKey("minOffsetDay")) {
            bundle.putString("minOffsetDay", (String) this.arguments.get("minOffsetDay"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_femaleHealthFragment_to_dateBottomSheet;
    }

    /**
     * The getters unbox directly and rely on the constructor having set each key; an absent key
     * would throw NullPointerException.
     */
    public final int getDate() {
        return ((Integer) this.arguments.get("date")).intValue();
    }

    public final boolean isDobDialog() {
        return ((Boolean) this.arguments.get("dobDialog")).booleanValue();
    }

    public final String getMaxOffsetDay() {
        return (String) this.arguments.get("maxOffsetDay");
    }

    public final String getMinOffsetDay() {
        return (String) this.arguments.get("minOffsetDay");
    }

    public final int getMonth() {
        return ((Integer) this.arguments.get("month")).intValue();
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final int getYear() {
        return ((Integer) this.arguments.get("year")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionFemaleHealthFragmentToDateBottomSheet actionFemaleHealthFragmentToDateBottomSheet = (ActionFemaleHealthFragmentToDateBottomSheet) obj;
        // Equality requires the same key set and equal values for every argument. Strings are
        // compared with equals, and a null matches only null.
        if (this.arguments.containsKey("title") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionFemaleHealthFragmentToDateBottomSheet.getTitle() != null : !getTitle().equals(actionFemaleHealthFragmentToDateBottomSheet.getTitle())) {
            return false;
        }
        // This single chain covers the primitive arguments: any difference in the presence or
        // value of date, month, year or dobDialog, or in the presence of maxOffsetDay, returns
        // false.
        if (this.arguments.containsKey("date") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("date") || getDate() != actionFemaleHealthFragmentToDateBottomSheet.getDate() || this.arguments.containsKey("month") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("month") || getMonth() != actionFemaleHealthFragmentToDateBottomSheet.getMonth() || this.arguments.containsKey("year") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("year") || getYear() != actionFemaleHealthFragmentToDateBottomSheet.getYear() || this.arguments.containsKey("dobDialog") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("dobDialog") || isDobDialog() != actionFemaleHealthFragmentToDateBottomSheet.isDobDialog() || this.arguments.containsKey("maxOffsetDay") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("maxOffsetDay")) {
            return false;
        }
        if (getMaxOffsetDay() == null ? actionFemaleHealthFragmentToDateBottomSheet.getMaxOffsetDay() != null : !getMaxOffsetDay().equals(actionFemaleHealthFragmentToDateBottomSheet.getMaxOffsetDay())) {
            return false;
        }
        if (this.arguments.containsKey("minOffsetDay") != actionFemaleHealthFragmentToDateBottomSheet.arguments.containsKey("minOffsetDay")) {
            return false;
        }
        // This last check decides the result: true when both minOffsetDay values are null or
        // equal.
        if (getMinOffsetDay() == null ? actionFemaleHealthFragmentToDateBottomSheet.getMinOffsetDay() == null : getMinOffsetDay().equals(actionFemaleHealthFragmentToDateBottomSheet.getMinOffsetDay())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, date, month, year, dobDialog and maxOffsetDay by multiplying by 31 and
        // adding each hash; a null string counts 0 and dobDialog counts 1 or 0. For example, a
        // null title gives 31, and date 1 then gives 31*31+1 = 962. That running value, the
        // minOffsetDay hash, 31 and the action id are handed to a_2.a.
        return a_2.a((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31 + getDate()) * 31 + getMonth()) * 31 + getYear()) * 31 + (isDobDialog() ? 1 : 0)) * 31 + (getMaxOffsetDay() != null ? getMaxOffsetDay().hashCode() : 0)) * 31,
                getMinOffsetDay() != null ? getMinOffsetDay().hashCode() : 0, 31, R.id.action_femaleHealthFragment_to_dateBottomSheet);
    }

    @Override
    public final String toString() {
        // Lists the class name, the action id and every argument value.
        return "ActionFemaleHealthFragmentToDateBottomSheet(actionId=2131361964){title=" + getTitle() + ", date=" + getDate() + ", month=" + getMonth() + ", year=" + getYear() + ", dobDialog=" + isDobDialog() + ", maxOffsetDay=" + getMaxOffsetDay() + ", minOffsetDay=" + getMinOffsetDay() + "}";
    }
}
