/*
 * Packs a current value, a list of choices and a title into navigation arguments for moving from
 * the heart rate edit screen to a value selector. The constructor stores the three in a key map,
 * and getArguments turns that map into a Bundle when navigation runs. equals and hashCode both
 * treat the list by content through Arrays, which keeps them consistent for two arrays holding the
 * same items.
 */
package app.settings.listeners;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionEditHeartRateSettingsToValueSelector implements NavDirections {
    public final HashMap arguments;

    /**
     * selectedValue and selectionList are stored as given, null included. A null title throws
     * IllegalArgumentException after the first two are stored. The array goes into the map by
     * reference, so later writes to the caller's array show through getSelectionList.
     */
    public ActionEditHeartRateSettingsToValueSelector(String str, String[] strArr, String str2) {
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
        // Only keys present in the map are copied. A null selectedValue or selectionList is still
        // copied as a null entry, because its key exists.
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
    public final int getActionId() {
        return R.id.action_editHeartRateSettingsFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionEditHeartRateSettingsToValueSelector.class != obj.getClass()) {
            return false;
        }
        ActionEditHeartRateSettingsToValueSelector actionEditHeartRateSettingsToValueSelector = (ActionEditHeartRateSettingsToValueSelector) obj;
        // Each field needs the same key presence on both sides and then an equal value, with null
        // equal only to null.
        if (this.arguments.containsKey("selectedValue") != actionEditHeartRateSettingsToValueSelector.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(actionEditHeartRateSettingsToValueSelector.getSelectedValue())) {
                return false;
            }
        } else if (actionEditHeartRateSettingsToValueSelector.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionEditHeartRateSettingsToValueSelector.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals matches the length and each item in order, so ["a","b"] and ["b","a"]
            // differ.
            if (!Arrays.equals(getSelectionList(), actionEditHeartRateSettingsToValueSelector.getSelectionList())) {
                return false;
            }
        } else if (actionEditHeartRateSettingsToValueSelector.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionEditHeartRateSettingsToValueSelector.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            str2 = getTitle();
            str = actionEditHeartRateSettingsToValueSelector.getTitle();
        } else {
            str2 = null;
            str = actionEditHeartRateSettingsToValueSelector.getTitle();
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
        // Arrays.hashCode gives 0 for a null list, which matches the null branch of equals.
        int hashCode = Arrays.hashCode(getSelectionList());
        if (getTitle() != null) {
            i2 = getTitle().hashCode();
        }
        // The prefix is (listHash + (valueHash + 31) * 31) * 31. With both null it is 31 * 31 =
        // 961, and it is passed on with the title hash, 31 and the action id.
        return com.zh.wear.protobuf.a_2.a((hashCode + ((i + 31) * 31)) * 31, i2, 31,
                R.id.action_editHeartRateSettingsFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        // selectionList is concatenated as an array reference, so the text shows its type and
        // identity hash, not its items.
        return "ActionEditHeartRateSettingsFragmentToValueSelectorBottomSheet(actionId=2131361951){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
