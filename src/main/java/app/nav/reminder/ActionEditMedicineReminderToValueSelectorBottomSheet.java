/*
 * Holds a selected value, a list of choices and a title as the arguments of one navigation action
 * passed through NavDirections. Values go from the constructor into the arguments map, from there
 * into a new Bundle on each getArguments call, and back out through the typed getters. equals and
 * hashCode derive from the same three values, and the choices array is compared element by
 * element.
 */
package app.nav.reminder;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionEditMedicineReminderToValueSelectorBottomSheet implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionEditMedicineReminderToValueSelectorBottomSheet(String selectedValue,
      String[] selectionList, String title) {
    // Only title is checked. selectedValue and selectionList may be null; they are stored as null
    // and later placed in the Bundle as null.
    this.arguments.put("selectedValue", selectedValue);
    this.arguments.put("selectionList", selectionList);
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedValue")) {
      String selectedValue = (String) arguments.get("selectedValue");
      __result.putString("selectedValue", selectedValue);
    }
    // Each present key is written with the putter that matches its stored type, so selectionList
    // sits in the Bundle as a String array under the same name.
    if (arguments.containsKey("selectionList")) {
      String[] selectionList = (String[]) arguments.get("selectionList");
      __result.putStringArray("selectionList", selectionList);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_editMedicineReminderFragment_to_valueSelectorBottomSheet;
  }

  @SuppressWarnings("unchecked")
  public String getSelectedValue() {
    return (String) arguments.get("selectedValue");
  }

  @SuppressWarnings("unchecked")
  public String[] getSelectionList() {
    return (String[]) arguments.get("selectionList");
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
    // Instances match only when their classes are identical. Each argument is then checked for
    // presence first and for value second.
    if (object != null && getClass() == object.getClass()) {
      ActionEditMedicineReminderToValueSelectorBottomSheet that = (ActionEditMedicineReminderToValueSelectorBottomSheet) object;
      if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
        return false;
      }
      if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
        return false;
      }
      if (arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
        return false;
      }
      // A null list on one side and an empty list on the other do not match, because the null
      // branch requires both sides to be null.
      if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), that.getSelectionList()) : that.getSelectionList() != null) {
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
    // Example with a null value and a two-string list: result first becomes 31, then 961 plus the
    // element-wise hash of the list. That sum is multiplied by 31 and passed to HashUtils.combine
    // with the title's hash and the action id.
    int result = 1;
    result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSelectionList());
    return HashUtils.combine(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
        R.id.action_editMedicineReminderFragment_to_valueSelectorBottomSheet);
  }

  @Override
  public String toString() {
    return "ActionEditMedicineReminderFragmentToValueSelectorBottomSheet(actionId=2131361956){"
        + "selectedValue=" + getSelectedValue()
        + ", selectionList=" + getSelectionList()
        + ", title=" + getTitle()
        + "}";
  }
}
