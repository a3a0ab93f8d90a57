/*
 * Wraps a single required SedentaryData under the key "reminder" for the navigation from the meal
 * reminder list to its edit screen. The constructor rejects null, and getArguments decides at run
 * time whether the object goes into the Bundle as Parcelable or Serializable.
 * EditMealReminderFragmentArgs.fromBundle reads the same key back.
 */
package app.reminder.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.SedentaryData;
import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMealReminderFragmentToEditMealReminderFragment implements NavDirections {
    public final HashMap arguments;

    public ActionMealReminderFragmentToEditMealReminderFragment(SedentaryData sedentaryData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is refused here, so every instance holds a non-null reminder and getReminder never
        // returns null.
        if (sedentaryData != null) {
            hashMap.put("reminder", sedentaryData);
            return;
        }
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionMealReminderFragmentToEditMealReminderFragment actionMealReminderFragmentToEditMealReminderFragment = (ActionMealReminderFragmentToEditMealReminderFragment) obj;
        if (this.arguments.containsKey("reminder") != actionMealReminderFragmentToEditMealReminderFragment.arguments.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null ? !getReminder().equals(actionMealReminderFragmentToEditMealReminderFragment.getReminder()) : actionMealReminderFragmentToEditMealReminderFragment.getReminder() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_mealReminderFragment_to_editMealReminderFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("reminder")) {
            SedentaryData sedentaryData = (SedentaryData) this.arguments.get("reminder");
            // The class check picks the Bundle method: Parcelable is tried first, then
            // Serializable, and a type that is neither throws UnsupportedOperationException. The
            // null test would send a null value to putParcelable, but the constructor already
            // rules that case out.
            if (Parcelable.class.isAssignableFrom(SedentaryData.class) || sedentaryData == null) {
                bundle.putParcelable("reminder", (Parcelable) Parcelable.class.cast(sedentaryData));
            } else if (Serializable.class.isAssignableFrom(SedentaryData.class)) {
                bundle.putSerializable("reminder", (Serializable) Serializable.class.cast(sedentaryData));
            } else {
                throw new UnsupportedOperationException(SedentaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SedentaryData getReminder() {
        return (SedentaryData) this.arguments.get("reminder");
    }

    public int hashCode() {
        // Combines the reminder's hash with the action id through a_2.a, so directions holding
        // equal reminders hash the same.
        return a_2.a(getReminder() != null ? getReminder().hashCode() : 0, 31, 31, R.id.action_mealReminderFragment_to_editMealReminderFragment);
    }

    public String toString() {
        return "ActionMealReminderFragmentToEditMealReminderFragment(actionId=2131362006){reminder=" + getReminder() + "}";
    }
}
