/*
 * Navigation directions for a single action. The constructor fills a string-keyed map with three
 * arguments, and getArguments copies each key that is present into a Bundle. equals and hashCode
 * use the same three entries, and hashCode also mixes in the fixed action id. selectionList and
 * title must be non-null or the constructor throws. selectedValue may be null, but its key is
 * always stored.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ValueSelectorArgs implements NavDirections {
    /**
     * Raw map keyed by the argument names. The getters cast on read and return null for an absent
     * key.
     */
    public final HashMap arguments = new HashMap();

    public String getSelectedValue() {
        return (String) this.arguments.get("selectedValue");
    }

    public String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Presence is tested rather than nullness, so a null selectedValue is still written to the
        // bundle as a null string.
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValueSelectorArgs valueSelectorArgs = (ValueSelectorArgs) obj;
        // Key presence is compared before the values, because a missing key and a key mapped to
        // null both read back as null.
        if (this.arguments.containsKey("selectedValue") != valueSelectorArgs.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() == null ? valueSelectorArgs.getSelectedValue() != null : !getSelectedValue().equals(valueSelectorArgs.getSelectedValue())) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != valueSelectorArgs.arguments.containsKey("selectionList")) {
            return false;
        }
        // Contents are compared element by element, so two separate arrays holding the same
        // strings count as equal.
        if (!Arrays.equals(getSelectionList(), valueSelectorArgs.getSelectionList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != valueSelectorArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? valueSelectorArgs.getTitle() != null : !getTitle().equals(valueSelectorArgs.getTitle())) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        // The same generated resource id is mixed into hashCode, so every instance shares it.
        return R.id.action_settingFragment_to_valueSelectorBottomSheet;
    }

    public int hashCode() {
        // The running hash starts as (selected value's hash, or 0 for null, + 31) × 31, so a null
        // value gives 961.
        int result = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + result) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_settingFragment_to_valueSelectorBottomSheet);
    }

    public String toString() {
        // The array is concatenated directly, so the output shows its type and identity hash
        // rather than its strings.
        return "ActionSettingFragmentToValueSelectorBottomSheet(actionId=2131362105){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }

    /**
     * selectedValue is stored before the checks. selectionList is validated before title, so when
     * both are null the selectionList message is the one thrown.
     */
    public ValueSelectorArgs(String selectedValue, String[] selectionList, String title) {
        this.arguments.put("selectedValue", selectedValue);
        if (selectionList != null) {
            this.arguments.put("selectionList", selectionList);
            if (title != null) {
                this.arguments.put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }
}
