/*
 * Carries the arguments for the navigation action from the profile edit screen to the date bottom
 * sheet. The constructor fills one HashMap with all seven keys. Every getter, getArguments,
 * equals, hashCode and toString reads back from that map. getArguments copies each present key
 * into a Bundle under the same name, and getActionId names the action to follow. Only title, date,
 * month and year come from the caller; the other three keys are fixed.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionProfileEditToDateSheetArgs implements NavDirections {
    /**
     * Public and raw-typed, so any caller can add, replace or remove keys; the getters cast by
     * key, so a value of the wrong type surfaces as a ClassCastException on read.
     */
    public final HashMap arguments = new HashMap();

    public ActionProfileEditToDateSheetArgs(@NonNull String title, int date, int month, int year) {
        // The @NonNull annotation is not enforced at run time, so this explicit check rejects a
        // null title with IllegalArgumentException before anything is stored.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        arguments.put("title", title);
        arguments.put("date", date);
        arguments.put("month", month);
        arguments.put("year", year);
        // dobDialog is always true, and both offset keys are stored as null; containsKey still
        // reports them present, so getArguments writes null strings for them.
        arguments.put("dobDialog", true);
        arguments.put("maxOffsetDay", null);
        arguments.put("minOffsetDay", null);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // Each key is copied only if present; a key removed from the map is left out of the Bundle
        // rather than given a default.
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("date")) {
            // Unboxes the stored Integer; a key mapped to null here would throw
            // NullPointerException.
            int date = (int) arguments.get("date");
            __result.putInt("date", date);
        }
        if (arguments.containsKey("month")) {
            int month = (int) arguments.get("month");
            __result.putInt("month", month);
        }
        if (arguments.containsKey("year")) {
            int year = (int) arguments.get("year");
            __result.putInt("year", year);
        }
        if (arguments.containsKey("dobDialog")) {
            boolean dobDialog = (boolean) arguments.get("dobDialog");
            __result.putBoolean("dobDialog", dobDialog);
        }
        if (arguments.containsKey("maxOffsetDay")) {
            String maxOffsetDay = (String) arguments.get("maxOffsetDay");
            __result.putString("maxOffsetDay", maxOffsetDay);
        }
        if (arguments.containsKey("minOffsetDay")) {
            String minOffsetDay = (String) arguments.get("minOffsetDay");
            __result.putString("minOffsetDay", minOffsetDay);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileEditFragment_to_dateBottomSheet;
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public int getDate() {
        // Requires the date key to hold a non-null Integer; once the key is removed from the
        // public map, the cast unboxes null and throws NullPointerException. The same holds for
        // getMonth, getYear and getDobDialog.
        return (int) arguments.get("date");
    }

    public int getMonth() {
        return (int) arguments.get("month");
    }

    public int getYear() {
        return (int) arguments.get("year");
    }

    public boolean getDobDialog() {
        return (boolean) arguments.get("dobDialog");
    }

    public String getMaxOffsetDay() {
        return (String) arguments.get("maxOffsetDay");
    }

    public String getMinOffsetDay() {
        return (String) arguments.get("minOffsetDay");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionProfileEditToDateSheetArgs that = (ActionProfileEditToDateSheetArgs) object;
        // Each key is compared in two steps: first whether both maps contain it, then the value
        // through its getter, with null-aware equals for the string keys.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != that.getDate()) {
            return false;
        }
        if (arguments.containsKey("month") != that.arguments.containsKey("month")) {
            return false;
        }
        if (getMonth() != that.getMonth()) {
            return false;
        }
        if (arguments.containsKey("year") != that.arguments.containsKey("year")) {
            return false;
        }
        if (getYear() != that.getYear()) {
            return false;
        }
        if (arguments.containsKey("dobDialog") != that.arguments.containsKey("dobDialog")) {
            return false;
        }
        if (getDobDialog() != that.getDobDialog()) {
            return false;
        }
        if (arguments.containsKey("maxOffsetDay") != that.arguments.containsKey("maxOffsetDay")) {
            return false;
        }
        if (getMaxOffsetDay() != null ? !getMaxOffsetDay().equals(that.getMaxOffsetDay()) : that.getMaxOffsetDay() != null) {
            return false;
        }
        if (arguments.containsKey("minOffsetDay") != that.arguments.containsKey("minOffsetDay")) {
            return false;
        }
        if (getMinOffsetDay() != null ? !getMinOffsetDay().equals(that.getMinOffsetDay()) : that.getMinOffsetDay() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Mixes each value in key order with multiplier 31, then the action id; a null string adds
        // 0 and the boolean adds 1 or 0. The action id is the same for every instance, so it
        // shifts all hashes alike without telling any apart.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getDate();
        result = 31 * result + getMonth();
        result = 31 * result + getYear();
        result = 31 * result + (getDobDialog() ? 1 : 0);
        result = 31 * result + (getMaxOffsetDay() != null ? getMaxOffsetDay().hashCode() : 0);
        result = 31 * result + (getMinOffsetDay() != null ? getMinOffsetDay().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Reads each field through its getter, so it throws the same NullPointerException when an
        // int or boolean key has been removed from the map.
        return "ActionProfileEditFragmentToDateBottomSheet(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + ", date=" + getDate()
                + ", month=" + getMonth()
                + ", year=" + getYear()
                + ", dobDialog=" + getDobDialog()
                + ", maxOffsetDay=" + getMaxOffsetDay()
                + ", minOffsetDay=" + getMinOffsetDay()
                + "}";
    }
}
