/*
 * Navigation action from the hand wash edit screen to the time bottom sheet, carrying hour,
 * minute, a title and a unit position. The constructor puts all four keys into argumentMap, and
 * getArguments copies each into a Bundle under the same name. The typed getters read the map back.
 * equals compares the four values one by one, and hashCode folds them together with the action ID.
 */
package app.ui.handwash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import java.util.HashMap;

public final class TimeBottomSheetAction implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  /**
   * Hour and minute are stored as given, with no range check.
   */
  public TimeBottomSheetAction(int hour, int minute, String title) {
    argumentMap.put("hour", hour);
    argumentMap.put("minute", minute);
    // unitPosition is not a parameter, so every instance built here carries 1.
    argumentMap.put("unitPosition", 1);
    // The null check runs after three puts, but a throw discards the whole object, so no
    // half-filled instance is returned.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    argumentMap.put("title", title);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("hour")) {
      int hour = (Integer) argumentMap.get("hour");
      __result.putInt("hour", hour);
    }
    if (argumentMap.containsKey("minute")) {
      int minute = (Integer) argumentMap.get("minute");
      __result.putInt("minute", minute);
    }
    if (argumentMap.containsKey("unitPosition")) {
      int unitPosition = (Integer) argumentMap.get("unitPosition");
      __result.putInt("unitPosition", unitPosition);
    }
    if (argumentMap.containsKey("title")) {
      String title = (String) argumentMap.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_editHandWashFragment_to_timeBottomSheet;
  }

  @SuppressWarnings("unchecked")
  public int getHour() {
    // The constructor always puts this key, so this unboxing meets null only if the public map is
    // changed later; the same holds for the other int getters.
    return (int) argumentMap.get("hour");
  }

  @SuppressWarnings("unchecked")
  public int getMinute() {
    return (int) argumentMap.get("minute");
  }

  @SuppressWarnings("unchecked")
  public int getUnitPosition() {
    return (int) argumentMap.get("unitPosition");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) argumentMap.get("title");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TimeBottomSheetAction that = (TimeBottomSheetAction) object;
    if (argumentMap.containsKey("hour") != that.argumentMap.containsKey("hour")) {
      return false;
    }
    if (getHour() != that.getHour()) {
      return false;
    }
    if (argumentMap.containsKey("minute") != that.argumentMap.containsKey("minute")) {
      return false;
    }
    if (getMinute() != that.getMinute()) {
      return false;
    }
    if (argumentMap.containsKey("unitPosition") != that.argumentMap.containsKey("unitPosition")) {
      return false;
    }
    if (getUnitPosition() != that.getUnitPosition()) {
      return false;
    }
    if (argumentMap.containsKey("title") != that.argumentMap.containsKey("title")) {
      return false;
    }
    // The title is non-null after construction, but the null-aware comparison still covers a map
    // altered later.
    return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
  }

  @Override
  public int hashCode() {
    // Example: hour 7, minute 30 and unitPosition 1 give 31 + 7 = 38, then 38 * 31 + 30 = 1208,
    // then 1208 * 31 + 1 = 37449. Then 31 * 37449 = 1160919 goes to HashUtils.combineHash with the
    // title hash and the action ID.
    int result = 1;
    result = 31 * result + getHour();
    result = 31 * result + getMinute();
    result = 31 * result + getUnitPosition();
    return HashUtils.combineHash(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
        getActionId());
  }

  @Override
  public String toString() {
    return "ActionEditHandWashFragmentToTimeBottomSheet(actionId=" + getActionId() + "){"
        + "hour=" + getHour()
        + ", minute=" + getMinute()
        + ", unitPosition=" + getUnitPosition()
        + ", title=" + getTitle()
        + "}";
  }
}
