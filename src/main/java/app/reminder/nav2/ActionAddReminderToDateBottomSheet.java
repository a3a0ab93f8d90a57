/*
 * Packages the arguments for moving from the add-reminder screen to the date bottom sheet. The
 * constructor fills a string-keyed map, the typed getters read it back, and getArguments copies
 * each present entry into a Bundle for the navigation library, paired with the action id from
 * getActionId. The map is the only state, and equals, hashCode and toString all read it through
 * the getters. The constructor puts all seven keys, so every containsKey check is true for
 * instances built through it; the checks only matter if a caller edits the public map.
 */
package app.reminder.nav2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

/**
 * Navigation Class for DateBottomSheet
 */
@SuppressWarnings("unused")
public final class ActionAddReminderToDateBottomSheet implements NavDirections {
    /**
     * Raw, untyped map from argument name to boxed value. Getters cast on read, so a value of the
     * wrong type put here fails with ClassCastException at the getter or in getArguments.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Title is the only checked argument; date, month and year are stored without validation, so
     * any int passes through.
     */
    public ActionAddReminderToDateBottomSheet(@NonNull String title, int date, int month, int year) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        this.arguments.put("date", date);
        this.arguments.put("month", month);
        this.arguments.put("year", year);
        // Defaults for the optional arguments. The class has no setter, so these stay false and
        // null unless a caller writes to the public map directly.
        this.arguments.put("dobDialog", false);
        this.arguments.put("maxOffsetDay", null);
        this.arguments.put("minOffsetDay", null);
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
        // Each key is copied with the Bundle method that matches its type. A null maxOffsetDay or
        // minOffsetDay is still written as a null string entry, because the key is present.
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("date")) {
            // Unboxing cast: a null stored under this key would throw NullPointerException here.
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
    @SuppressWarnings("unused")
    public int getActionId() {
        // Names the navigation action this object triggers; the navigation controller uses it
        // together with the Bundle.
        return R.id.action_addReminderFragment_to_dateBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getDate() {
        // Assumes the key holds a non-null Integer, which the constructor guarantees.
        return (int) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getMonth() {
        return (int) arguments.get("month");
    }

    @SuppressWarnings("unchecked")
    public int getYear() {
        return (int) arguments.get("year");
    }

    @SuppressWarnings("unchecked")
    public boolean getDobDialog() {
        return (boolean) arguments.get("dobDialog");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaxOffsetDay() {
        return (String) arguments.get("maxOffsetDay");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMinOffsetDay() {
        return (String) arguments.get("minOffsetDay");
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
        ActionAddReminderToDateBottomSheet that = (ActionAddReminderToDateBottomSheet) object;
        // For each argument, key presence must match before values are compared. Strings compare
        // with equals and a null matches only a null; ints compare by value. Example: two objects
        // built with ("Birthday", 5, 3, 7) are equal, but changing only month to 4 makes them fail
        // at the month check.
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
        return getMinOffsetDay() != null ? getMinOffsetDay().equals(that.getMinOffsetDay()) : that.getMinOffsetDay() == null;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        // Folds every argument in equals order plus the action id with the multiplier 31. Null
        // strings contribute 0 and dobDialog contributes 1 or 0, so equal objects hash equally.
        int result = 1;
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

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // Debug text listing the action id and every argument through the getters; null offsets
        // print as "null".
        return "ActionAddReminderFragmentToDateBottomSheet(actionId=" + getActionId() + "){" +
                "title=" + getTitle() +
                ", date=" + getDate() +
                ", month=" + getMonth() +
                ", year=" + getYear() +
                ", dobDialog=" + getDobDialog() +
                ", maxOffsetDay=" + getMaxOffsetDay() +
                ", minOffsetDay=" + getMinOffsetDay() +
                "}";
    }
}
