/*
 * Parses and holds the four arguments of the time bottom sheet: hour, minute, unitPosition and
 * title. fromBundle reads them from a navigation Bundle into the arguments map, checking keys in
 * that order. The first missing key throws IllegalArgumentException, as does a null title, so an
 * instance it returns holds all four keys with a non-null title. The getters, equals, hashCode and
 * toString read back from the map.
 */
package ui.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class TimeBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TimeBottomSheetArgs fromBundle(Bundle bundle) {
        TimeBottomSheetArgs timeBottomSheetArgs = new TimeBottomSheetArgs();
        // Only hour goes through DrmHelper.hasBundleKey; the other three keys are tested with
        // Bundle.containsKey, and a false result from either throws.
        if (DrmHelper.hasBundleKey(TimeBottomSheetArgs.class, bundle, "hour")) {
            // getInt falls back to 0 when the stored value is not an int, so a wrongly typed hour
            // is read as 0 instead of being rejected.
            timeBottomSheetArgs.arguments.put("hour", Integer.valueOf(bundle.getInt("hour")));
            if (bundle.containsKey("minute")) {
                timeBottomSheetArgs.arguments.put("minute", Integer.valueOf(bundle.getInt("minute")));
                if (bundle.containsKey("unitPosition")) {
                    timeBottomSheetArgs.arguments.put("unitPosition", Integer.valueOf(bundle.getInt("unitPosition")));
                    if (bundle.containsKey("title")) {
                        String title = bundle.getString("title");
                        if (title != null) {
                            timeBottomSheetArgs.arguments.put("title", title);
                            return timeBottomSheetArgs;
                        }
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"unitPosition\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"minute\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeBottomSheetArgs timeBottomSheetArgs = (TimeBottomSheetArgs) obj;
        // Each argument is compared by presence and then by value, in order. The ints use == and
        // title uses equals, and the first mismatch returns false.
        if (this.arguments.containsKey("hour") != timeBottomSheetArgs.arguments.containsKey("hour")) {
            return false;
        }
        if (getHour() != timeBottomSheetArgs.getHour()) {
            return false;
        }
        if (this.arguments.containsKey("minute") != timeBottomSheetArgs.arguments.containsKey("minute")) {
            return false;
        }
        if (getMinute() != timeBottomSheetArgs.getMinute()) {
            return false;
        }
        if (this.arguments.containsKey("unitPosition") != timeBottomSheetArgs.arguments.containsKey("unitPosition")) {
            return false;
        }
        if (getUnitPosition() != timeBottomSheetArgs.getUnitPosition()) {
            return false;
        }
        if (this.arguments.containsKey("title") != timeBottomSheetArgs.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(timeBottomSheetArgs.getTitle()) : timeBottomSheetArgs.getTitle() == null;
    }

    public final int getHour() {
        // The int getters unbox the stored Integer and throw NullPointerException if the key was
        // never put.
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
    public final int hashCode() {
        int titleHash = 0;
        // Example with hour 7, minute 30, unitPosition 0 and a null title: (7+31)*31 = 1178, plus
        // 30 is 1208, times 31 is 37448, plus 0 stays 37448, times 31 is 1160888, and the null
        // title adds 0.
        int minute = (((((getHour() + 31) * 31) + getMinute()) * 31) + getUnitPosition()) * 31;
        if (getTitle() != null) {
            titleHash = getTitle().hashCode();
        }
        return minute + titleHash;
    }

    @Override
    public final String toString() {
        return "TimeBottomSheetArgs{hour=" + getHour() + ", minute=" + getMinute() + ", unitPosition=" + getUnitPosition() + ", title=" + getTitle() + "}";
    }
}
