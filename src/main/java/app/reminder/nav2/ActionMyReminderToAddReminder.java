/*
 * Carries an optional single reminder and an optional reminder array from the reminder list screen
 * to the add-reminder screen. The constructor stores both in a map. getArguments checks at run
 * time whether the single reminder's class is Parcelable or Serializable to choose how to put it
 * in the Bundle, and it puts the array as a Parcelable array. AddReminderFragmentArgs.fromBundle
 * reads the same two keys on the receiving side.
 */
package app.reminder.nav2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.Reminder;
import com.lordatec.models.ReminderList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class generates Navigation from MyReminderFragment to AddReminderFragment
 */
@SuppressWarnings("unused")
public final class ActionMyReminderToAddReminder implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both arguments may be null; the constructor performs no checks.
     */
    public ActionMyReminderToAddReminder(@Nullable ReminderList.Reminder reminder, @Nullable Reminder[] reminderList) {
        this.arguments.put("reminder", reminder);
        this.arguments.put("reminderList", reminderList);
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("reminder")) {
            ReminderList.Reminder reminder = (ReminderList.Reminder) arguments.get("reminder");
            // Parcelable is preferred. A null reminder also takes this branch, because casting
            // null succeeds and stores a null entry.
            if (Parcelable.class.isAssignableFrom(ReminderList.Reminder.class) || reminder == null) {
                __result.putParcelable("reminder", (Parcelable) Parcelable.class.cast(reminder));
            } else if (Serializable.class.isAssignableFrom(ReminderList.Reminder.class)) {
                __result.putSerializable("reminder", (Serializable) Serializable.class.cast(reminder));
            } else {
                throw new UnsupportedOperationException(ReminderList.Reminder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("reminderList")) {
            Reminder[] reminderList = (Reminder[]) arguments.get("reminderList");
            // Reminder[] is passed where a Parcelable array is expected, so Reminder must
            // implement Parcelable for this to compile.
            __result.putParcelableArray("reminderList", reminderList);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
        return R.id.action_myReminderFragment_to_addReminderFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ReminderList.Reminder getReminder() {
        return (ReminderList.Reminder) arguments.get("reminder");
    }

    @SuppressWarnings("unchecked")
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
        ActionMyReminderToAddReminder that = (ActionMyReminderToAddReminder) object;
        if (arguments.containsKey("reminder") != that.arguments.containsKey("reminder")) {
            return false;
        }
        // The single reminder compares through its own equals method.
        if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
            return false;
        }
        if (arguments.containsKey("reminderList") != that.arguments.containsKey("reminderList")) {
            return false;
        }
        // Arrays inherit Object.equals, so this comparison is by reference: two distinct arrays
        // holding the same reminders are not equal here.
        return getReminderList() != null ? getReminderList().equals(that.getReminderList()) : that.getReminderList() == null;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
        // Arrays.hashCode hashes by content and returns 0 for null.
        result = 31 * result + java.util.Arrays.hashCode(getReminderList());
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return "ActionMyReminderFragmentToAddReminderFragment(actionId=" + getActionId() + "){" +
                "reminder=" + getReminder() +
                ", reminderList=" + getReminderList() +
                "}";
    }
}
