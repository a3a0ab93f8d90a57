/*
 * Navigation directions for action_weatherFragment_to_valueSelectorBottomSheet, carrying three
 * arguments in a HashMap keyed by name; getArguments copies them into a Bundle. The constructor
 * puts all three keys. It throws IllegalArgumentException on a null title only after selectedValue
 * and selectionList have been stored, and those two may be null. equals and hashCode use Arrays
 * for the selection list, so two instances built from distinct arrays with equal contents are
 * equal.
 */
package app.weather.args;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class WeatherToValueSelectorArgs implements NavDirections {
    /**
     * Raw HashMap whose values are cast back to String or String[] on read, so another type stored
     * under these keys makes the getters throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public WeatherToValueSelectorArgs(String selectedValue, String[] selectionList, String title) {
        this.arguments.put("selectedValue", selectedValue);
        this.arguments.put("selectionList", selectionList);
        if (title != null) {
            this.arguments.put("title", title);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_weatherFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every instance built by the constructor holds all three keys, so each check passes and a
        // null selectedValue or selectionList is written to the Bundle as null.
        if (this.arguments.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            bundle.putStringArray("selectionList", (String[]) this.arguments.get("selectionList"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    public final String getSelectedValue() {
        return (String) this.arguments.get("selectedValue");
    }

    public final String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WeatherToValueSelectorArgs weatherToValueSelectorArgs = (WeatherToValueSelectorArgs) obj;
        if (this.arguments.containsKey("selectedValue") != weatherToValueSelectorArgs.arguments.containsKey("selectedValue")) {
            return false;
        }
        // Key presence is compared before each value, so a missing key and a key mapped to null
        // count as different even though both getters return null.
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(weatherToValueSelectorArgs.getSelectedValue())) {
                return false;
            }
        } else if (weatherToValueSelectorArgs.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != weatherToValueSelectorArgs.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals compares the lists element by element rather than by identity.
            if (!Arrays.equals(getSelectionList(), weatherToValueSelectorArgs.getSelectionList())) {
                return false;
            }
        } else if (weatherToValueSelectorArgs.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != weatherToValueSelectorArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(weatherToValueSelectorArgs.getTitle())) {
                return false;
            }
        } else if (weatherToValueSelectorArgs.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selectedValue hashes to 0, giving (0 + 31) * 31 = 961. Arrays.hashCode adds the
        // list's content hash, or 0 for a null array, before a_2.a combines the result with the
        // title hash, 31 and the action id.
        int selectedValueHash = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + selectedValueHash) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_weatherFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        // selectionList is concatenated as an array reference, so it prints the array's type and
        // identity hash rather than its elements.
        return "ActionWeatherFragmentToValueSelectorBottomSheet(actionId=2131362157){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
