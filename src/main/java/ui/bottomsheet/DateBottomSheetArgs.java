/*
 * Parses and holds the seven arguments of the date bottom sheet: a title, date, month and year
 * ints, a dobDialog flag and two offset strings. fromBundle reads them from a navigation Bundle
 * into the arguments map. It checks them in a fixed order and throws IllegalArgumentException at
 * the first missing one, so an instance it returns holds every key. The getters, equals, hashCode
 * and toString read the map; the int and flag getters unbox, so their keys must be present.
 */
package ui.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class DateBottomSheetArgs implements NavArgs {
    /**
     * Maps argument names to a String, Integer or Boolean value depending on the key. It is
     * public, so entries put directly skip fromBundle's checks.
     */
    public final HashMap arguments = new HashMap();

    public static DateBottomSheetArgs fromBundle(Bundle bundle) {
        DateBottomSheetArgs dateBottomSheetArgs = new DateBottomSheetArgs();
        // Only title is tested through DrmHelper.hasBundleKey; the later keys use
        // Bundle.containsKey, and a false result from either throws the matching missing-argument
        // error.
        if (DrmHelper.hasBundleKey(DateBottomSheetArgs.class, bundle, "title")) {
            String title = bundle.getString("title");
            if (title != null) {
                dateBottomSheetArgs.arguments.put("title", title);
                if (bundle.containsKey("date")) {
                    // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly
                    // typed value arrives as 0 instead of failing.
                    dateBottomSheetArgs.arguments.put("date", Integer.valueOf(bundle.getInt("date")));
                    if (bundle.containsKey("month")) {
                        dateBottomSheetArgs.arguments.put("month", Integer.valueOf(bundle.getInt("month")));
                        if (bundle.containsKey("year")) {
                            dateBottomSheetArgs.arguments.put("year", Integer.valueOf(bundle.getInt("year")));
                            if (bundle.containsKey("dobDialog")) {
                                // getBoolean likewise falls back to false for a value of another
                                // type.
                                dateBottomSheetArgs.arguments.put("dobDialog", Boolean.valueOf(bundle.getBoolean("dobDialog")));
                                if (bundle.containsKey("maxOffsetDay")) {
                                    // The two offset strings have no null check and are stored as
                                    // getString returns them, so they may be null; equals and
                                    // hashCode allow for that.
                                    dateBottomSheetArgs.arguments.put("maxOffsetDay", bundle.getString("maxOffsetDay"));
                                    if (bundle.containsKey("minOffsetDay")) {
                                        dateBottomSheetArgs.arguments.put("minOffsetDay", bundle.getString("minOffsetDay"));
                                        return dateBottomSheetArgs;
                                    }
                                    throw new IllegalArgumentException("Required argument \"minOffsetDay\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"maxOffsetDay\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"dobDialog\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DateBottomSheetArgs dateBottomSheetArgs = (DateBottomSheetArgs) obj;
        // Each argument is compared by key presence and then by value, in fromBundle's order. The
        // ints and the flag use ==, and the strings use equals, with null matching only null.
        if (this.arguments.containsKey("title") != dateBottomSheetArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(dateBottomSheetArgs.getTitle()) : dateBottomSheetArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("date") != dateBottomSheetArgs.arguments.containsKey("date")) {
            return false;
        }
        // If both instances lack date, the presence check above passes and getDate throws here
        // instead of returning false.
        if (getDate() != dateBottomSheetArgs.getDate()) {
            return false;
        }
        if (this.arguments.containsKey("month") != dateBottomSheetArgs.arguments.containsKey("month")) {
            return false;
        }
        if (getMonth() != dateBottomSheetArgs.getMonth()) {
            return false;
        }
        if (this.arguments.containsKey("year") != dateBottomSheetArgs.arguments.containsKey("year")) {
            return false;
        }
        if (getYear() != dateBottomSheetArgs.getYear()) {
            return false;
        }
        if (this.arguments.containsKey("dobDialog") != dateBottomSheetArgs.arguments.containsKey("dobDialog")) {
            return false;
        }
        if (getDobDialog() != dateBottomSheetArgs.getDobDialog()) {
            return false;
        }
        if (this.arguments.containsKey("maxOffsetDay") != dateBottomSheetArgs.arguments.containsKey("maxOffsetDay")) {
            return false;
        }
        if (getMaxOffsetDay() != null ? !getMaxOffsetDay().equals(dateBottomSheetArgs.getMaxOffsetDay()) : dateBottomSheetArgs.getMaxOffsetDay() != null) {
            return false;
        }
        if (this.arguments.containsKey("minOffsetDay") != dateBottomSheetArgs.arguments.containsKey("minOffsetDay")) {
            return false;
        }
        return getMinOffsetDay() != null ? getMinOffsetDay().equals(dateBottomSheetArgs.getMinOffsetDay()) : dateBottomSheetArgs.getMinOffsetDay() == null;
    }

    public final int getDate() {
        // Unboxes the stored Integer, so it throws NullPointerException if date was never put.
        // That cannot happen for an instance returned by fromBundle.
        return ((Integer) this.arguments.get("date")).intValue();
    }

    public final boolean getDobDialog() {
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
    public final int hashCode() {
        int maxHash;
        int minHash = 0;
        // Uses the same 31-multiplier scheme as the other argument classes, with the flag counted
        // as 1 or 0 and null strings as 0.
        int hashCode = ((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31;
        int date = getDate();
        // Example: with title null, date 15, month 5, year 2000 and dobDialog true, the local
        // named month holds the running hash, 903427482. The next multiply by 31 goes beyond the
        // int range and wraps silently, as Java int arithmetic does.
        int month = (((((((hashCode + date) * 31) + getMonth()) * 31) + getYear()) * 31) + (getDobDialog() ? 1 : 0)) * 31;
        if (getMaxOffsetDay() != null) {
            maxHash = getMaxOffsetDay().hashCode();
        } else {
            maxHash = 0;
        }
        int combined = (month + maxHash) * 31;
        if (getMinOffsetDay() != null) {
            minHash = getMinOffsetDay().hashCode();
        }
        return combined + minHash;
    }

    @Override
    public final String toString() {
        return "DateBottomSheetArgs{title=" + getTitle() + ", date=" + getDate() + ", month=" + getMonth() + ", year=" + getYear() + ", dobDialog=" + getDobDialog() + ", maxOffsetDay=" + getMaxOffsetDay() + ", minOffsetDay=" + getMinOffsetDay() + "}";
    }
}
