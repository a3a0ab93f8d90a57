/*
 * Navigation directions from the drink reminder screen to the edit drink screen, carrying one
 * required "reminder" SedentaryData. The constructor stores it in the arguments map. getArguments
 * copies it into a Bundle as Parcelable or Serializable, and equals, hashCode and toString read it
 * back through getReminder.
 */
package ui.drink.settings;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.SedentaryData;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDrinkReminderToEditDrink implements NavDirections {
    /**
     * Keyed by argument name; the map is public and mutable, so the readers check containsKey or
     * null rather than assume the entry.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so an instance built here always starts with a reminder.
     */
    public ActionDrinkReminderToEditDrink(SedentaryData sedentaryData) {
        if (sedentaryData != null) {
            this.arguments.put("reminder", sedentaryData);
            return;
        }
        throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_drinkReminderFragment_to_editDrinkFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionDrinkReminderToEditDrink actionDrinkReminderToEditDrink = (ActionDrinkReminderToEditDrink) obj;
        // Equal only if both hold the key or both lack it; then the reminders are compared with
        // SedentaryData.equals, and two nulls count as equal.
        if (this.arguments.containsKey("reminder") != actionDrinkReminderToEditDrink.arguments.containsKey("reminder")) {
            return false;
        }
        if (getReminder() != null) {
            return getReminder().equals(actionDrinkReminderToEditDrink.getReminder());
        }
        if (actionDrinkReminderToEditDrink.getReminder() != null) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("reminder")) {
            SedentaryData sedentaryData = (SedentaryData) hashMap.get("reminder");
            // The check is on the class, not the value: if SedentaryData is Parcelable, or the
            // value is null, it is stored with putParcelable. Otherwise Serializable is tried, and
            // a type that is neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SedentaryData.class) || sedentaryData == null) {
                bundle.putParcelable("reminder", (Parcelable) Parcelable.class.cast(sedentaryData));
            } else if (Serializable.class.isAssignableFrom(SedentaryData.class)) {
                bundle.putSerializable("reminder", (Serializable) Serializable.class.cast(sedentaryData));
            } else {
                throw new UnsupportedOperationException(SedentaryData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final SedentaryData getReminder() {
        return (SedentaryData) this.arguments.get("reminder");
    }

    @Override
    public final int hashCode() {
        int reminderHash;
        // A null reminder hashes as 0; the result is then passed to HashUtils.combine together
        // with the action id.
        if (getReminder() != null) {
            reminderHash = getReminder().hashCode();
        } else {
            reminderHash = 0;
        }
        return HashUtils.combine(reminderHash, 31, 31, R.id.action_drinkReminderFragment_to_editDrinkFragment);
    }

    @Override
    public final String toString() {
        return "ActionDrinkReminderFragmentToEditDrinkFragment(actionId=2131361943){reminder=" + getReminder() + "}";
    }
}
