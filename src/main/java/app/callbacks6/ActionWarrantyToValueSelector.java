/*
 * Builds the navigation request that opens the value selector bottom sheet from the warranty
 * screen, carrying a current value, a required list of choices and a title. The constructor fills
 * one map, and every other method reads that map: the getters cast entries out of it, getArguments
 * copies them into a Bundle, and equals, hashCode and toString compare or print the same three
 * entries plus the fixed action id.
 */
package app.callbacks6;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action from the warranty screen to the value selector bottom sheet. getActionId() gives the
 * action id and getArguments() gives the argument bundle.
 */
public final class ActionWarrantyToValueSelector implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor writes it here, so every instance
     * holds all three keys, though selectedValue and title may map to null.
     */
    public final HashMap arguments = new HashMap();

    public ActionWarrantyToValueSelector(String selectedValue, String[] selectionList, String title) {
        this.arguments.put("selectedValue", selectedValue);
        // Only selectionList is checked. A null list throws IllegalArgumentException after
        // selectedValue was already stored, but the half-filled object is never returned to the
        // caller.
        if (selectionList != null) {
            this.arguments.put("selectionList", selectionList);
            this.arguments.put("title", title);
            return;
        }
        throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }

    public final String getSelectedValue() {
        return (String) this.arguments.get("selectedValue");
    }

    /**
     * Returns the same array the constructor received, so later changes to its elements show up in
     * getArguments, equals and hashCode.
     */
    public final String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public int getActionId() {
        return R.id.action_warrantyFragment_to_valueSelectorBottomSheet;
    }

    /**
     * Each key is copied only when present. Since the constructor stores all three, the bundle
     * always gets selectedValue, selectionList and title, with nulls kept as null.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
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

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionWarrantyToValueSelector.class != object.getClass()) {
            return false;
        }
        ActionWarrantyToValueSelector that = (ActionWarrantyToValueSelector) object;
        if (this.arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(that.getSelectedValue())) {
                return false;
            }
        } else if (that.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals compares element by element, so two actions built from separate arrays
            // holding equal strings in the same order are equal.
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
        // Example with selectedValue and selectionList both null: (0 + 31) * 31 = 961, plus
        // Arrays.hashCode(null) = 0 stays 961, and times 31 gives 29791. That number, the title's
        // hash or 0, 31 and the action id go to a_2.a, whose result is returned.
        return a_2.a(((((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getSelectionList())) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_warrantyFragment_to_valueSelectorBottomSheet);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionWarrantyFragmentToValueSelectorBottomSheet(actionId=");
        stringBuilder.append(getActionId());
        stringBuilder.append("){");
        stringBuilder.append("selectedValue=");
        stringBuilder.append(getSelectedValue());
        stringBuilder.append(", ");
        stringBuilder.append("selectionList=");
        stringBuilder.append(getSelectionList());
        stringBuilder.append(", ");
        stringBuilder.append("title=");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
