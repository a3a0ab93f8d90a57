/*
 * Navigation directions to the value selector bottom sheet, carrying the current selection, the
 * list of choices and a title. selectedValue and selectionList may be null, while a null title
 * throws. getArguments copies every present key into a Bundle, and equals, hashCode and toString
 * read the values back through the getters.
 */
package ui.drink.settings;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionEditDrinkToValueSelectorBottomSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionEditDrinkToValueSelectorBottomSheet(String str, String[] strArr, String str2) {
        // Both values are stored before the title check, but if the title is null the throw
        // discards the partly built object.
        this.arguments.put("selectedValue", str);
        this.arguments.put("selectionList", strArr);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditDrinkToValueSelectorBottomSheet actionEditDrinkToValueSelectorBottomSheet = (ActionEditDrinkToValueSelectorBottomSheet) obj;
        // Compares in the order selectedValue, selectionList, title, and returns false at the
        // first mismatch in key presence or value; nulls on both sides count as equal.
        if (this.arguments.containsKey("selectedValue") != actionEditDrinkToValueSelectorBottomSheet.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(actionEditDrinkToValueSelectorBottomSheet.getSelectedValue())) {
                return false;
            }
        } else if (actionEditDrinkToValueSelectorBottomSheet.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionEditDrinkToValueSelectorBottomSheet.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals matches choices by content and order, so ["1","2"] and ["2","1"] are
            // not equal.
            if (!Arrays.equals(getSelectionList(), actionEditDrinkToValueSelectorBottomSheet.getSelectionList())) {
                return false;
            }
        } else if (actionEditDrinkToValueSelectorBottomSheet.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionEditDrinkToValueSelectorBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            return getTitle().equals(actionEditDrinkToValueSelectorBottomSheet.getTitle());
        }
        if (actionEditDrinkToValueSelectorBottomSheet.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_editDrinkFragment_to_valueSelectorBottomSheet;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("selectedValue")) {
            // putString and putStringArray accept null, so a null stored value reaches the Bundle
            // as null under its key.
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
        int selectedValueHash;
        if (getSelectedValue() != null) {
            selectedValueHash = getSelectedValue().hashCode();
        } else {
            selectedValueHash = 0;
        }
        // Example: with a null selectedValue and a null selectionList, prefixHash is 961, and the
        // first argument to HashUtils.combine is (0 + 961) * 31 = 29791.
        int prefixHash = (selectedValueHash + 31) * 31;
        return HashUtils.combine((Arrays.hashCode(getSelectionList()) + prefixHash) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_editDrinkFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionEditDrinkFragmentToValueSelectorBottomSheet(actionId=2131361946){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
