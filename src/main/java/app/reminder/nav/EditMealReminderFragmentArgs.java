/*
 * Rebuilds the edit screen's arguments from a Bundle. fromBundle requires the "reminder" key,
 * checks that SedentaryData is Parcelable or Serializable, and stores the non-null value in the
 * map that getReminder, equals, hashCode and toString read.
 */
package app.reminder.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.lordatec.models.SedentaryData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditMealReminderFragmentArgs implements NavArgs {
    /**
     * The map stays empty until fromBundle fills it. An instance made with the implicit
     * constructor has no reminder, so getReminder returns null.
     */
    public final HashMap arguments = new HashMap();

    public static EditMealReminderFragmentArgs fromBundle(Bundle bundle) {
        EditMealReminderFragmentArgs editMealReminderFragmentArgs = new EditMealReminderFragmentArgs();
        // The key test is delegated to DrmHelper.hasBundleKey. A false result counts as a missing
        // required argument and throws before any value is read.
        if (!DrmHelper.hasBundleKey(EditMealReminderFragmentArgs.class, bundle, "reminder")) {
            throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SedentaryData.class) || Serializable.class.isAssignableFrom(SedentaryData.class)) {
            // Bundle.get returns the stored object untyped, and this cast fails if anything other
            // than a SedentaryData was stored under this key.
            SedentaryData sedentaryData = (SedentaryData) bundle.get("reminder");
            if (sedentaryData != null) {
                editMealReminderFragmentArgs.arguments.put("reminder", sedentaryData);
                return editMealReminderFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(SedentaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditMealReminderFragmentArgs editMealReminderFragmentArgs = (EditMealReminderFragmentArgs) object;
        if (this.arguments.containsKey("reminder") != editMealReminderFragmentArgs.arguments.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null ? !getReminder().equals(editMealReminderFragmentArgs.getReminder()) : editMealReminderFragmentArgs.getReminder() != null) {
            return false;
        }
        return true;
    }

    public SedentaryData getReminder() {
        return (SedentaryData) this.arguments.get("reminder");
    }

    public int hashCode() {
        // The hash is 31 plus the reminder's hash, or exactly 31 when no reminder is held.
        return 31 + (getReminder() != null ? getReminder().hashCode() : 0);
    }

    public String toString() {
        return "EditMealReminderFragmentArgs{reminder=" + getReminder() + "}";
    }
}
