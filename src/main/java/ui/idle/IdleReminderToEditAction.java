/*
 * Navigation action for action_idleReminderFragment_to_editIdleFragment that carries one required
 * SedentaryData reminder. The constructor rejects null and stores the reminder in a map.
 * getArguments writes it into a Bundle as a Parcelable or a Serializable, depending on which
 * interface SedentaryData implements. The Bundle key, reminder, is the same key that
 * EditIdleArgs.fromBundle reads.
 */
package ui.idle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.SedentaryData;

import java.io.Serializable;
import java.util.HashMap;

public final class IdleReminderToEditAction implements NavDirections {
    public final HashMap values;
    @SuppressWarnings("unchecked")
    public IdleReminderToEditAction(SedentaryData reminder) {
        this.values = new HashMap();
        // The check runs before the value is put, so no instance ever holds a null reminder.
        if (reminder == null) {
            throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
        }
        values.put("reminder", reminder);
    }
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("reminder")) {
            SedentaryData reminder = (SedentaryData) values.get("reminder");
            // Parcelable is tried first, so a class that implements both interfaces is written
            // with putParcelable. The class tests give the same branch on every call.
            if (Parcelable.class.isAssignableFrom(SedentaryData.class) || reminder == null) {
                __result.putParcelable("reminder", (Parcelable) Parcelable.class.cast(reminder));
            } else if (Serializable.class.isAssignableFrom(SedentaryData.class)) {
                __result.putSerializable("reminder", (Serializable) Serializable.class.cast(reminder));
            } else {
                throw new UnsupportedOperationException(SedentaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }
    @Override
    public int getActionId() {
        return R.id.action_idleReminderFragment_to_editIdleFragment;
    }
    @SuppressWarnings("unchecked")
    public SedentaryData getReminder() {
        return (SedentaryData) values.get("reminder");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IdleReminderToEditAction that = (IdleReminderToEditAction) object;
        if (values.containsKey("reminder") != that.values.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
        // Unlike EditIdleArgs, this hash also mixes in the action ID: (31 + the reminder's hash)
        // times 31, plus the ID.
        result = 31 * result + getActionId();
        return result;
    }
    @Override
    public String toString() {
        return "ActionIdleReminderFragmentToEditIdleFragment(actionId=" + getActionId() + "){"
                + "reminder=" + getReminder()
                + "}";
    }
}
