/*
 * Stores the current value, the choices and a title in one key map for moving from the heart rate
 * settings screen to a value selector. That map is the single source for the Bundle, the getters,
 * equality and hashing. The logic matches ActionEditHeartRateSettingsToValueSelector except for
 * the action id, so a change to key names or null rules belongs in both.
 */
package app.settings.listeners;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action carrying a selected value, its option list and a title. getActionId() gives the
 * destination id and getArguments() builds the argument bundle.
 */
public final class ActionHeartRateSettingsToValueSelector implements NavDirections {
    public final HashMap arguments;

    /**
     * Nothing guards selectedValue or selectionList, so either may be null. The title is checked
     * last, and a null one throws IllegalArgumentException, leaving no object.
     */
    public ActionHeartRateSettingsToValueSelector(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("selectedValue", str);
        hashMap.put("selectionList", strArr);
        if (str2 != null) {
            hashMap.put("title", str2);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Entries are written only for keys in the map. Since the constructor always sets all
        // three, each call writes three entries into a fresh Bundle.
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
    public final int getActionId() {
        return R.id.action_heartRateSettingsFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionHeartRateSettingsToValueSelector.class != obj.getClass()) {
            return false;
        }
        ActionHeartRateSettingsToValueSelector actionHeartRateSettingsToValueSelector = (ActionHeartRateSettingsToValueSelector) obj;
        // For each field, a difference in key presence returns false before the values are looked
        // at.
        if (this.arguments.containsKey("selectedValue") != actionHeartRateSettingsToValueSelector.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(actionHeartRateSettingsToValueSelector.getSelectedValue())) {
                return false;
            }
        } else if (actionHeartRateSettingsToValueSelector.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionHeartRateSettingsToValueSelector.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // The list is compared item by item in order, so two separate arrays holding the same
            // strings count as equal.
            if (!Arrays.equals(getSelectionList(), actionHeartRateSettingsToValueSelector.getSelectionList())) {
                return false;
            }
        } else if (actionHeartRateSettingsToValueSelector.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionHeartRateSettingsToValueSelector.arguments.containsKey("title")) {
            return false;
        }
        // The title is compared last; null equals only null.
        if (getTitle() != null) {
            str2 = getTitle();
            str = actionHeartRateSettingsToValueSelector.getTitle();
        } else {
            str2 = null;
            str = actionHeartRateSettingsToValueSelector.getTitle();
        }
        if (str2 == null ? str == null : str2.equals(str)) {
            return true;
        }
        return false;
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
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getSelectedValue() != null) {
            i = getSelectedValue().hashCode();
        } else {
            i = 0;
        }
        // Arrays.hashCode walks the items, keeping hashCode in step with Arrays.equals above; a
        // null list hashes to 0.
        int hashCode = Arrays.hashCode(getSelectionList());
        if (getTitle() != null) {
            i2 = getTitle().hashCode();
        }
        // For selectedValue "a" (hash 97) and a null list, the prefix is (0 + 128 * 31) * 31 =
        // 123008. The title hash, 31 and the action id are then passed on.
        return com.zh.wear.protobuf.a_2.a((hashCode + ((i + 31) * 31)) * 31, i2, 31,
                R.id.action_heartRateSettingsFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        // The array is printed as a reference, showing its type and identity hash rather than its
        // items.
        return "ActionHeartRateSettingsFragmentToValueSelectorBottomSheet(actionId=2131361996){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
