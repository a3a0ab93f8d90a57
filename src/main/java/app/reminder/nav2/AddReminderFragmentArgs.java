/*
 * Rebuilds the add-reminder screen's arguments from the Bundle it receives. fromBundle validates
 * the reminder and the reminder array and copies them into a new instance's map, and the getters
 * read them back. It is the receiving half of ActionMyReminderToAddReminder and uses the same two
 * keys. Both keys must be present in the Bundle, though each may map to null.
 */
package app.reminder.nav2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.lordatec.models.Reminder;
import com.lordatec.models.ReminderList;

import app.core.DrmHelper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Add reminder Fragment Arguments for receiving arguments
 */
@SuppressWarnings("unused")
public final class AddReminderFragmentArgs implements NavArgs {
    /**
     * Empty when the instance comes from the implicit constructor, in which case both getters
     * return null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static AddReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {

        AddReminderFragmentArgs __result = new AddReminderFragmentArgs();
        // DrmHelper.hasBundleKey checks for the reminder key, while the array key below uses
        // Bundle.containsKey directly.
        if (DrmHelper.hasBundleKey(AddReminderFragmentArgs.class, bundle, "reminder")) {
            // Fails before any value is read if the reminder class is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(ReminderList.Reminder.class) &&
                    !Serializable.class.isAssignableFrom(ReminderList.Reminder.class)) {
                throw new UnsupportedOperationException(ReminderList.Reminder.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Untyped Bundle.get followed by a cast; a value of another type throws
            // ClassCastException here.
            ReminderList.Reminder reminder = (ReminderList.Reminder)bundle.get("reminder");
            __result.arguments.put("reminder", reminder);
        } else {
            // A Bundle missing both keys reports the reminder key, because it is checked first.
            throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("reminderList")) {
            Reminder[] reminderList;
            // The Bundle returns a Parcelable array, which cannot be cast to Reminder[] directly,
            // so the elements are copied into a new array of the right type. An element that is
            // not a Reminder makes System.arraycopy throw ArrayStoreException.
            Parcelable[] __array = bundle.getParcelableArray("reminderList");
            if (__array != null) {
                reminderList = new Reminder[__array.length];
                System.arraycopy(__array, 0, reminderList, 0, __array.length);
            } else {
                // A key that is present but maps to null yields a null list rather than an
                // exception.
                reminderList = null;
            }
            __result.arguments.put("reminderList", reminderList);
        } else {
            throw new IllegalArgumentException("Required argument \"reminderList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @Nullable
    public ReminderList.Reminder getReminder() {
        return (ReminderList.Reminder) arguments.get("reminder");
    }

    @SuppressWarnings("unused")
    @Nullable
    public Reminder[] getReminderList() {
        return (Reminder[]) arguments.get("reminderList");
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
        AddReminderFragmentArgs that = (AddReminderFragmentArgs) object;
        if (arguments.containsKey("reminder") != that.arguments.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
            return false;
        }
        if (arguments.containsKey("reminderList") != that.arguments.containsKey("reminderList")) {
            return false;
        }
        return getReminderList() != null ? getReminderList().equals(that.getReminderList()) : that.getReminderList() == null;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
        result = 31 * result + java.util.Arrays.hashCode(getReminderList());
        // No action id is mixed in; only the two arguments contribute.
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return "AddReminderFragmentArgs{" +
                "reminder=" + getReminder() +
                ", reminderList=" + getReminderList() +
                "}";
    }
}
