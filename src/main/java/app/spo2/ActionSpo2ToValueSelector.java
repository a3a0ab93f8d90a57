/*
 * Describes one navigation action from the automatic SpO2 screen to a value-selector bottom sheet,
 * carrying a current value, a list of choices and a title. The constructor stores all three in the
 * arguments map, getArguments copies them into a Bundle for the navigation component, and equals
 * and hashCode compare the same three entries by content. Only the title is required; the other
 * two may be null.
 */
package app.spo2;

import android.os.Bundle;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionSpo2ToValueSelector implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    /**
     * The map is filled in order selectedValue, selectionList, title; a null title throws
     * IllegalArgumentException before its entry is added, so no instance is returned without one.
     */
    public ActionSpo2ToValueSelector(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("selectedValue", str);
        hashMap.put("selectionList", strArr);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("title", str2);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Fixed id for this action; hashCode also folds it in.
        return R.id.action_autoSpo2Fragment_to_valueSelectorBottomSheet;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Each key is checked before copying; since the constructor adds all three, every key
        // reaches the Bundle, with a null selectedValue or selectionList stored as null.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) hashMap.get("selectedValue"));
        }
        if (hashMap.containsKey("selectionList")) {
            bundle.putStringArray("selectionList", (String[]) hashMap.get("selectionList"));
        }
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionSpo2ToValueSelector actionSpo2ToValueSelector = (ActionSpo2ToValueSelector) obj;
        if (this.arguments.containsKey("selectedValue") != actionSpo2ToValueSelector.arguments.containsKey("selectedValue")) {
            return false;
        }
        // Each argument is compared as presence first, then value; arrays go through
        // Arrays.equals, so lists {"95","96"} built as two separate arrays still compare equal.
        if (getSelectedValue() == null ? actionSpo2ToValueSelector.getSelectedValue() != null : !getSelectedValue().equals(actionSpo2ToValueSelector.getSelectedValue())) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionSpo2ToValueSelector.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() == null ? actionSpo2ToValueSelector.getSelectionList() != null : !Arrays.equals(getSelectionList(), actionSpo2ToValueSelector.getSelectionList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionSpo2ToValueSelector.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionSpo2ToValueSelector.getTitle() == null : getTitle().equals(actionSpo2ToValueSelector.getTitle())) {
            return true;
        }
        return false;
    }

    /**
     * Getters cast without checks and return null when the stored argument is null.
     */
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
    public final int hashCode() {
        // selectionList is hashed by content here. Instances equal under equals hold equal arrays,
        // so their hashes match.
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_autoSpo2Fragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionAutoSpo2FragmentToValueSelectorBottomSheet(actionId=2131361883){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
