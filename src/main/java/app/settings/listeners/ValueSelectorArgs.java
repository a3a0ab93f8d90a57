/*
 * Holds the three navigation arguments in a map keyed by argument name. The constructor fills the
 * map, the getters read it back, and getArguments copies each stored key into a Bundle entry of
 * matching type. equals compares key presence and values key by key, using Arrays.equals for the
 * string array. hashCode mixes the same values plus the action id.
 */
package app.settings.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for the action from the heart-rate interval screen to the value selector
 * bottom sheet. getArguments() builds the Bundle and getActionId() returns the action id.
 */
public final class ValueSelectorArgs implements NavDirections {
  /**
   * A raw map whose getters cast each value back, so a value of the wrong type is only caught when
   * it is read.
   */
  public final HashMap arguments = new HashMap();

  public ValueSelectorArgs(@Nullable String selectedValue, @Nullable String[] selectionList,
      @NonNull String title) {
    // Nullable values are still put, so after construction all three keys exist and getArguments() always
    // writes them, possibly as null.
    arguments.put("selectedValue", selectedValue);
    arguments.put("selectionList", selectionList);
    // The check runs after the first two puts, so a null title throws with those entries already
    // stored in the object that is being abandoned.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was "
          + "passed a null value.");
    }
    arguments.put("title", title);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("selectedValue")) {
      String selectedValue = (String) arguments.get("selectedValue");
      __outBundle.putString("selectedValue", selectedValue);
    }
    if (arguments.containsKey("selectionList")) {
      // The array reference itself goes into the Bundle.
      String[] selectionList = (String[]) arguments.get("selectionList");
      __outBundle.putStringArray("selectionList", selectionList);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __outBundle.putString("title", title);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_heartRateWithIntervalFragment_to_valueSelectorBottomSheet;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared instead of using instanceof, so only exact ValueSelectorArgs instances
    // can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    ValueSelectorArgs that = (ValueSelectorArgs) object;

    if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
      return false;
    }
    // Null-safe comparison: two nulls match, while a null and a value do not.
    if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
      return false;
    }
    if (arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
      return false;
    }
    // Arrays.equals compares elements, so two separate arrays holding the same strings in the same
    // order count as equal.
    if (getSelectionList() != null ? !java.util.Arrays.equals(getSelectionList(), that.getSelectionList()) : that.getSelectionList() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
    // Arrays.hashCode returns 0 for null and hashes the elements otherwise, which keeps it
    // consistent with the element-wise equals.
    result = 31 * result + java.util.Arrays.hashCode(getSelectionList());
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The action id is the same for every instance, so it shifts all hashes equally and never
    // tells instances apart.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionHeartRateWithIntervalFragmentToValueSelectorBottomSheet(actionId=" + getActionId() + "){"
        + "selectedValue=" + getSelectedValue()
        + ", selectionList=" + getSelectionList()
        + ", title=" + getTitle()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectedValue() {
    return (String) arguments.get("selectedValue");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getSelectionList() {
    return (String[]) arguments.get("selectionList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // The non-null promise rests on the constructor, which rejects a null title.
    return (String) arguments.get("title");
  }
}
