/*
 * Bundles an hour, a minute, a fixed unit position and a title as the arguments of one navigation
 * action. The constructor stores all four in the arguments map. getArguments copies them into a
 * Bundle as ints and a string, and getActionId supplies the action. The getters unbox the stored
 * values, equals checks the presence and then the value of each argument in turn, and hashCode
 * combines the same values with the action id.
 */
package app.nav.reminder;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionEditMedicineReminderToTimeBottomSheet implements NavDirections {
  /**
   * Holds boxed Integers under the numeric keys, so the int getters depend on those keys being
   * present. Unboxing a missing entry throws NullPointerException.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionEditMedicineReminderToTimeBottomSheet(int hour, int minute, String title) {
    // hour and minute are stored without any range check, so values such as 25 or -1 pass through
    // unchanged.
    this.arguments.put("hour", hour);
    this.arguments.put("minute", minute);
    // unitPosition is not a constructor parameter, and every instance built here carries the value
    // 1.
    this.arguments.put("unitPosition", 1);
    // The title check comes after three puts, but a thrown exception means the constructor never
    // returns an object, so no half-filled instance reaches the caller.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hour")) {
      int hour = (int) arguments.get("hour");
      __result.putInt("hour", hour);
    }
    if (arguments.containsKey("minute")) {
      int minute = (int) arguments.get("minute");
      __result.putInt("minute", minute);
    }
    if (arguments.containsKey("unitPosition")) {
      int unitPosition = (int) arguments.get("unitPosition");
      __result.putInt("unitPosition", unitPosition);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_editMedicineReminderFragment_to_timeBottomSheet;
  }

  @SuppressWarnings("unchecked")
  public int getHour() {
    return (int) arguments.get("hour");
  }

  @SuppressWarnings("unchecked")
  public int getMinute() {
    return (int) arguments.get("minute");
  }

  @SuppressWarnings("unchecked")
  public int getUnitPosition() {
    return (int) arguments.get("unitPosition");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionEditMedicineReminderToTimeBottomSheet that = (ActionEditMedicineReminderToTimeBottomSheet) object;
      if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
        return false;
      }
      // Numeric arguments are compared as unboxed ints through the getters, so two equal values
      // match regardless of Integer identity.
      if (getHour() != that.getHour()) {
        return false;
      }
      if (arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
        return false;
      }
      if (getMinute() != that.getMinute()) {
        return false;
      }
      if (arguments.containsKey("unitPosition") != that.arguments.containsKey("unitPosition")) {
        return false;
      }
      if (getUnitPosition() != that.getUnitPosition()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: hour 8 and minute 30 give 31*1+8 = 39, then 31*39+30 = 1239, then 31*1239+1 =
    // 38410. 31*38410 = 1190710 is then passed to HashUtils.combine with the title's hash and the
    // action id.
    int result = 1;
    result = 31 * result + getHour();
    result = 31 * result + getMinute();
    result = 31 * result + getUnitPosition();
    return HashUtils.combine(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
        R.id.action_editMedicineReminderFragment_to_timeBottomSheet);
  }

  @Override
  public String toString() {
    // The actionId in this text is a fixed literal, not taken from getActionId().
    return "ActionEditMedicineReminderFragmentToTimeBottomSheet(actionId=2131361955){"
        + "hour=" + getHour()
        + ", minute=" + getMinute()
        + ", unitPosition=" + getUnitPosition()
        + ", title=" + getTitle()
        + "}";
  }
}
