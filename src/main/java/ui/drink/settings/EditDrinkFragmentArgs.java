/*
 * Reads the edit drink screen's required "reminder" SedentaryData out of a Bundle. fromBundle is
 * the only shown way to fill the arguments map. The getter, equals, hashCode and toString all read
 * that same "reminder" entry.
 */
package ui.drink.settings;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordatec.models.SedentaryData;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class EditDrinkFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in a fixed order. First, the key must be present, else IllegalArgumentException
     * for a missing argument. Next, SedentaryData must be Parcelable or Serializable, else
     * UnsupportedOperationException. Last, the value must be non-null, else
     * IllegalArgumentException. A returned object therefore always holds a non-null reminder.
     */
    public static EditDrinkFragmentArgs fromBundle(Bundle bundle) {
        EditDrinkFragmentArgs editDrinkFragmentArgs = new EditDrinkFragmentArgs();
        if (DrmHelper.hasBundleKey(EditDrinkFragmentArgs.class, bundle, "reminder")) {
            if (Parcelable.class.isAssignableFrom(SedentaryData.class) || Serializable.class.isAssignableFrom(SedentaryData.class)) {
                // bundle.get returns the stored object unconverted, so a value of another type
                // fails this cast with ClassCastException.
                SedentaryData sedentaryData = (SedentaryData) bundle.get("reminder");
                if (sedentaryData != null) {
                    editDrinkFragmentArgs.arguments.put("reminder", sedentaryData);
                } else {
                    throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SedentaryData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
        }
        return editDrinkFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditDrinkFragmentArgs editDrinkFragmentArgs = (EditDrinkFragmentArgs) obj;
        if (this.arguments.containsKey("reminder") != editDrinkFragmentArgs.arguments.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null) {
            return getReminder().equals(editDrinkFragmentArgs.getReminder());
        }
        if (editDrinkFragmentArgs.getReminder() != null) {
            return false;
        }
        return true;
    }

    public final SedentaryData getReminder() {
        return (SedentaryData) this.arguments.get("reminder");
    }

    @Override
    public final int hashCode() {
        int reminderHash;
        if (getReminder() != null) {
            reminderHash = getReminder().hashCode();
        } else {
            reminderHash = 0;
        }
        // A null reminder gives 31; otherwise the result is 31 plus the reminder's hash.
        return 31 + reminderHash;
    }

    @Override
    public final String toString() {
        return "EditDrinkFragmentArgs{reminder=" + getReminder() + "}";
    }
}
