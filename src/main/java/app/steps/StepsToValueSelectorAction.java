/*
 * Navigation directions for R.id.action_stepsDetailsFragment_to_valueSelectorBottomSheet that
 * carry three arguments: an optional selected value, a required array of choices and a required
 * title. The constructor stores them in a public map, and getArguments copies each present key
 * into a Bundle as a string or string array. equals checks, one argument at a time, that the key
 * exists in both maps and that the values match, with element-wise comparison for the array.
 * hashCode folds all three values together with the action id.
 */
package app.steps;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import java.util.Arrays;
import java.util.HashMap;

public final class StepsToValueSelectorAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public StepsToValueSelectorAction(String str, String[] strArr, String title) {
        // selectedValue is stored even when null, before the required arguments are checked.
        this.arguments.put("selectedValue", str);
        // selectionList is checked before title, so when both are null the error message names
        // selectionList.
        if (strArr != null) {
            this.arguments.put("selectionList", strArr);
            if (title != null) {
                this.arguments.put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_stepsDetailsFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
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
        if (obj == null || StepsToValueSelectorAction.class != obj.getClass()) {
            return false;
        }
        StepsToValueSelectorAction stepsToValueSelectorAction = (StepsToValueSelectorAction) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("selectedValue");
        HashMap hashMap2 = stepsToValueSelectorAction.arguments;
        if (containsKey != hashMap2.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() == null ? stepsToValueSelectorAction.getSelectedValue() != null : !getSelectedValue().equals(stepsToValueSelectorAction.getSelectedValue())) {
            return false;
        }
        if (hashMap.containsKey("selectionList") != hashMap2.containsKey("selectionList")) {
            return false;
        }
        // The choice arrays compare element by element through Arrays.equals, so two distinct
        // arrays holding the same strings count as equal.
        if (getSelectionList() == null ? stepsToValueSelectorAction.getSelectionList() != null : !Arrays.equals(getSelectionList(), stepsToValueSelectorAction.getSelectionList())) {
            return false;
        }
        if (hashMap.containsKey("title") != hashMap2.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? stepsToValueSelectorAction.getTitle() != null : !getTitle().equals(stepsToValueSelectorAction.getTitle())) {
            return false;
        }
        return true;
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
        // The first argument folds selectedValue and selectionList together. Example: with a null
        // selectedValue and selectionList {"a"}, (0 + 31) * 31 = 961; Arrays.hashCode gives 31 +
        // 97 = 128, so (961 + 128) * 31 = 33759. The title hash and the action id are then passed
        // alongside.
        return HashUtils.combine((Arrays.hashCode(getSelectionList()) + (((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31)) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_stepsDetailsFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        // selectionList is concatenated directly, so it prints as the array's default
        // type-and-hash string rather than as its elements.
        return "ActionStepsDetailsFragmentToValueSelectorBottomSheet(actionId=2131362121){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
