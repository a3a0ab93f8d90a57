/*
 * Builds the navigation request from the female health screen to the value selector sheet,
 * carrying the current selection, the list of choices and a title. Only the title is checked for
 * null. selectedValue and selectionList are stored as given, null included, and getArguments
 * writes whatever is stored.
 */
package app.healthmonitor;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionFemaleHealthFragmentToValueSelectorBottomSheet implements NavDirections {
    public final HashMap arguments;

    public ActionFemaleHealthFragmentToValueSelectorBottomSheet(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("selectedValue", str);
        // The HashMap keeps a reference to the array, so later changes to the caller's array show
        // up in getSelectionList and in any Bundle built afterwards.
        hashMap.put("selectionList", strArr);
        if (str2 != null) {
            hashMap.put("title", str2);
            return;
        }
        // A null title throws IllegalArgumentException, so every built instance has a title.
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            // A null selectionList is written as a null String[] entry under this key, not left
            // out.
            bundle.putStringArray("selectionList", (String[]) this.arguments.get("selectionList"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_femaleHealthFragment_to_valueSelectorBottomSheet;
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
        ActionFemaleHealthFragmentToValueSelectorBottomSheet actionFemaleHealthFragmentToValueSelectorBottomSheet = (ActionFemaleHealthFragmentToValueSelectorBottomSheet) obj;
        // Equality compares key presence and then the value for each argument in turn; any
        // mismatch returns false at once.
        if (this.arguments.containsKey("selectedValue") != actionFemaleHealthFragmentToValueSelectorBottomSheet.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() == null ? actionFemaleHealthFragmentToValueSelectorBottomSheet.getSelectedValue() != null : !getSelectedValue().equals(actionFemaleHealthFragmentToValueSelectorBottomSheet.getSelectedValue())) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionFemaleHealthFragmentToValueSelectorBottomSheet.arguments.containsKey("selectionList")) {
            return false;
        }
        // The list is compared element by element with Arrays.equals, so two separate arrays
        // holding the same strings in the same order are equal.
        if (getSelectionList() == null ? actionFemaleHealthFragmentToValueSelectorBottomSheet.getSelectionList() != null : !Arrays.equals(getSelectionList(), actionFemaleHealthFragmentToValueSelectorBottomSheet.getSelectionList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionFemaleHealthFragmentToValueSelectorBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        // A null title on both sides counts as equal.
        if (getTitle() == null ? actionFemaleHealthFragmentToValueSelectorBottomSheet.getTitle() == null : getTitle().equals(actionFemaleHealthFragmentToValueSelectorBottomSheet.getTitle())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the selectedValue hash (0 for null) plus 31, multiplies by 31, adds
        // Arrays.hashCode of the list, then multiplies by 31 again. Arrays.hashCode is
        // content-based and gives 0 for null, so a null value and a null list give (0+31)*31 =
        // 961, then 961*31 = 29791. That value goes to a_2.a with the title hash, 31 and the
        // action id.
        return a_2.a((((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31 + Arrays.hashCode(getSelectionList())) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_femaleHealthFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionFemaleHealthFragmentToValueSelectorBottomSheet(actionId=2131361966){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
