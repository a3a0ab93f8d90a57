/*
 * Navigation directions from the stress details screen to a value selector bottom sheet, carrying
 * the current selection, the list of choices and a title. The constructor fills the arguments map,
 * rejecting a null list or title but accepting a null selectedValue. getArguments turns the map
 * into a Bundle, and the getters read the values back. equals compares each argument by key
 * presence and then by value, and hashCode folds the same three values together with the action
 * id.
 */
package app.stress2;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class StressToValueSelectorDirections implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public StressToValueSelectorDirections(String selectedValue, String[] selectionList, String title) {
        // selectedValue is stored before the null checks. If a check throws, the half-filled
        // object is discarded and is never used.
        this.arguments.put("selectedValue", selectedValue);
        if (selectionList == null) {
            throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectionList", selectionList);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    public final int getActionId() {
        return R.id.action_stressDetailsFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // All three keys are present after construction, so each is always copied. A null
        // selectedValue is written as a null string.
        if (this.arguments.containsKey("selectedValue")) {
            __result.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            __result.putStringArray("selectionList", (String[]) this.arguments.get("selectionList"));
        }
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        return __result;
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

    public boolean equals(Object object) {
        boolean sameSelectedValue;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StressToValueSelectorDirections that = (StressToValueSelectorDirections) object;
        if (this.arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        // A null selectedValue on both sides counts as equal; null on only one side does not.
        if (getSelectedValue() != null) {
            sameSelectedValue = getSelectedValue().equals(that.getSelectedValue());
        } else if (that.getSelectedValue() == null) {
            sameSelectedValue = true;
        } else {
            sameSelectedValue = false;
        }
        if (!sameSelectedValue) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // The lists are compared element by element, so two separately built arrays holding
            // equal strings match.
            if (!Arrays.equals(getSelectionList(), that.getSelectionList())) {
                return false;
            }
        } else if (that.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts as (selectedValue hash + 31) * 31, using 0 for null. The list's content
        // hash is then added and the sum multiplied by 31. That result goes to an external helper
        // with the title hash, 31 and the action id, and the helper produces the final value.
        int result = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + result) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31,
                R.id.action_stressDetailsFragment_to_valueSelectorBottomSheet);
    }

    public String toString() {
        // The selection list prints through the array's default toString, not element by element.
        return "ActionStressDetailsFragmentToValueSelectorBottomSheet(actionId=2131362124){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
