/*
 * Carries a current selection, a list of choices and a title as the arguments of one navigation
 * action exposed through NavDirections. The constructor validates the three values and stores them
 * in the arguments map. getArguments turns each stored entry into a typed Bundle entry, and the
 * getters cast the same entries back. equals compares each value, comparing the choices array
 * element by element. hashCode folds the same values together with the action id.
 */
package app.heartrate.history;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionHeartRateDetailsToValueSelectorBottomSheet implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionHeartRateDetailsToValueSelectorBottomSheet(String selectedValue,
      String[] selectionList, String title) {
    // selectionList and title must be non-null. selectedValue may be null, because getArguments
    // writes it with putString whatever its value is.
    if (selectionList == null) {
      throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectedValue", selectedValue);
    this.arguments.put("selectionList", selectionList);
    this.arguments.put("title", title);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if it is present. Because the constructor stores all three keys,
    // every call yields a Bundle that holds selectedValue, selectionList and title.
    if (arguments.containsKey("selectedValue")) {
      String selectedValue = (String) arguments.get("selectedValue");
      __result.putString("selectedValue", selectedValue);
    }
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
    return R.id.action_heartRateDetailsFragment_to_valueSelectorBottomSheet;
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
    if (object != null && getClass() == object.getClass()) {
      ActionHeartRateDetailsToValueSelectorBottomSheet that = (ActionHeartRateDetailsToValueSelectorBottomSheet) object;
      if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
        return false;
      }
      if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
        return false;
      }
      if (arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
        return false;
      }
      // Arrays.equals compares the choices element by element. Two lists with the same strings in
      // the same order therefore match even when they are different array objects.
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
    // Folds selectedValue and the element-wise hash of the list using the 31 multiplier. For
    // example, a null value and a null list give 31*(31*1+0)+0 = 961. 31*961 = 29791 is then
    // passed to HashUtils.combine together with the title's hash and the action id.
    int result = 1;
    result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSelectionList());
    return HashUtils.combine(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
        R.id.action_heartRateDetailsFragment_to_valueSelectorBottomSheet);
  }

  @Override
  public String toString() {
    return "ActionHeartRateDetailsFragmentToValueSelectorBottomSheet(actionId=2131361994){"
        + "selectedValue=" + getSelectedValue()
        + ", selectionList=" + getSelectionList()
        + ", title=" + getTitle()
        + "}";
  }
}
