/*
 * Navigation action from the hand wash edit screen to the value selector bottom sheet, carrying
 * the current value, the list of choices and a title. selectedValue and selectionList may be null,
 * but title may not. getArguments copies all three into a Bundle under the same keys. equals and
 * hashCode compare the list by contents through Arrays, so two actions built from different arrays
 * holding the same strings are equal.
 */
package app.ui.handwash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import java.util.Arrays;
import java.util.HashMap;

public final class ValueSelectorAction implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  /**
   * Neither selectedValue nor selectionList is checked, and the array reference is stored as
   * given. Later writes to the caller's array therefore show up in getSelectionList and in equals.
   */
  public ValueSelectorAction(String selectedValue, String[] selectionList, String title) {
    argumentMap.put("selectedValue", selectedValue);
    argumentMap.put("selectionList", selectionList);
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    argumentMap.put("title", title);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("selectedValue")) {
      String selectedValue = (String) argumentMap.get("selectedValue");
      __result.putString("selectedValue", selectedValue);
    }
    if (argumentMap.containsKey("selectionList")) {
      String[] selectionList = (String[]) argumentMap.get("selectionList");
      // Because the key is always present, a null list is still put under "selectionList".
      __result.putStringArray("selectionList", selectionList);
    }
    if (argumentMap.containsKey("title")) {
      String title = (String) argumentMap.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_editHandWashFragment_to_valueSelectorBottomSheet;
  }

  @SuppressWarnings("unchecked")
  public String getSelectedValue() {
    return (String) argumentMap.get("selectedValue");
  }

  @SuppressWarnings("unchecked")
  public String[] getSelectionList() {
    return (String[]) argumentMap.get("selectionList");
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
    ValueSelectorAction that = (ValueSelectorAction) object;
    if (argumentMap.containsKey("selectedValue") != that.argumentMap.containsKey("selectedValue")) {
      return false;
    }
    // This is a null-aware comparison: two nulls match, but null against a value does not.
    if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
      return false;
    }
    if (argumentMap.containsKey("selectionList") != that.argumentMap.containsKey("selectionList")) {
      return false;
    }
    // Arrays.equals compares element by element, so order matters: {"a","b"} and {"b","a"} are not
    // equal.
    if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), that.getSelectionList()) : that.getSelectionList() != null) {
      return false;
    }
    if (argumentMap.containsKey("title") != that.argumentMap.containsKey("title")) {
      return false;
    }
    return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
    // Arrays.hashCode returns 0 for a null array, so no null check is needed. Example: a null
    // value and a null list give 31, then 961, and 31 * 961 = 29791 goes to combineHash with the
    // title hash and the action ID.
    result = 31 * result + Arrays.hashCode(getSelectionList());
    return HashUtils.combineHash(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
        getActionId());
  }

  @Override
  public String toString() {
    return "ActionEditHandWashFragmentToValueSelectorBottomSheet(actionId=" + getActionId() + "){"
        + "selectedValue=" + getSelectedValue()
        + ", selectionList=" + getSelectionList()
        + ", title=" + getTitle()
        + "}";
  }
}
