/*
 * Passes a single SedentaryData reminder as the argument of one navigation action. The constructor
 * rejects null and stores the object. getArguments writes the reminder into a Bundle as Parcelable
 * or as Serializable, depending on which interface SedentaryData implements, and getReminder
 * returns the stored object. equals depends only on the reminder, and hashCode depends on the
 * reminder and the action id.
 */
package app.nav.reminder;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.lordatec.models.SedentaryData;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionMedicineReminderToEditMealReminder implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionMedicineReminderToEditMealReminder(SedentaryData reminder) {
    // Rejecting null here means getArguments() never meets a null reminder from this constructor.
    if (reminder == null) {
      throw new IllegalArgumentException("Argument \"reminder\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("reminder", reminder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reminder")) {
      SedentaryData reminder = (SedentaryData) arguments.get("reminder");
      // Parcelable is tried first, then Serializable; the receiver must read the key with the
      // matching getter. A type with neither fails only when getArguments() runs, not at construction.
      if (Parcelable.class.isAssignableFrom(SedentaryData.class) || reminder == null) {
        // The check uses the declared class SedentaryData, not the runtime object, so every
        // instance takes the same branch. The reminder == null clause routes a null value to
        // putParcelable, since casting null always succeeds.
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
    return R.id.action_medicineReminderFragment_to_editMealReminderFragment;
  }

  @SuppressWarnings("unchecked")
  public SedentaryData getReminder() {
    return (SedentaryData) arguments.get("reminder");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionMedicineReminderToEditMealReminder that = (ActionMedicineReminderToEditMealReminder) object;
      if (arguments.containsKey("reminder") != that.arguments.containsKey("reminder")) {
        return false;
      }
      // Delegates to SedentaryData.equals, so two actions match exactly when their reminders are
      // equal under that class's own definition.
      if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Passes the reminder's hash, two 31s and the action id to HashUtils.combine. A null reminder
    // contributes 0.
    return HashUtils.combine(getReminder() != null ? getReminder().hashCode() : 0, 31, 31,
        R.id.action_medicineReminderFragment_to_editMealReminderFragment);
  }

  @Override
  public String toString() {
    return "ActionMedicineReminderFragmentToEditMealReminderFragment(actionId=2131362007){"
        + "reminder=" + getReminder()
        + "}";
  }
}
