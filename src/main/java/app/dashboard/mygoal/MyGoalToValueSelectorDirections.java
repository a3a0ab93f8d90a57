/*
 * Describes navigation from the goal screen to a value selector bottom sheet, carrying a selected
 * value, the list of choices and a title. The constructor validates the arguments and stores them
 * in a map, and getArguments copies them into a Bundle for the destination. equals and hashCode
 * compare by value, with the list compared element by element.
 */
package app.dashboard.mygoal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import java.util.Arrays;
import java.util.HashMap;

public final class MyGoalToValueSelectorDirections implements NavDirections {
    /**
     * Keyed by argument name; every constructed instance holds all three keys.
     */
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.action_myGoalFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each containsKey check is true for a constructed instance, so all three entries reach
        // the bundle, with selectedValue possibly null.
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
    public int hashCode() {
        // Example with a null selected value: result is (0 + 31) * 31 = 961. The list's content
        // hash is then added and multiplied by 31, and HashUtils.combine folds in the title hash
        // and the action id.
        int result = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return HashUtils.combine((Arrays.hashCode(getSelectionList()) + result) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31,
                R.id.action_myGoalFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionMyGoalFragmentToValueSelectorBottomSheet(actionId=2131362015){selectedValue=" + getSelectedValue()
                + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }

    /**
     * selectedValue may be null and is stored before the checks. selectionList is checked before
     * title, so when both are null the error names selectionList. An empty array passes.
     */
    public MyGoalToValueSelectorDirections(String str, String[] strArr, String str2) {
        this.arguments = new HashMap();
        this.arguments.put("selectedValue", str);
        if (strArr != null) {
            this.arguments.put("selectionList", strArr);
            if (str2 != null) {
                this.arguments.put("title", str2);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MyGoalToValueSelectorDirections myGoalToValueSelectorDirections = (MyGoalToValueSelectorDirections) obj;
        if (this.arguments.containsKey("selectedValue") != myGoalToValueSelectorDirections.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(myGoalToValueSelectorDirections.getSelectedValue()) : myGoalToValueSelectorDirections.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != myGoalToValueSelectorDirections.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals compares contents, so two instances with separately built but
            // identical lists are equal.
            if (!Arrays.equals(getSelectionList(), myGoalToValueSelectorDirections.getSelectionList())) {
                return false;
            }
        } else if (myGoalToValueSelectorDirections.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != myGoalToValueSelectorDirections.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(myGoalToValueSelectorDirections.getTitle()) : myGoalToValueSelectorDirections.getTitle() == null;
    }
}
