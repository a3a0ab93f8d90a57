/*
 * Navigation action for action_editIdleFragment_to_valueSelectorBottomSheet that carries a
 * selected value, a list of choices and a title. The constructor stores all three in a map, and
 * getArguments writes each into a Bundle as a String or a String array. equals and hashCode
 * compare the array by its elements, not by identity. Only title is required to be non-null.
 */
package ui.idle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class EditIdleToValueSelectorAction implements NavDirections {
    public final HashMap values;
    @SuppressWarnings("unchecked")
    public EditIdleToValueSelectorAction(String selectedValue,
                                         String[] selectionList, String title) {
        this.values = new HashMap();
        // selectedValue and selectionList are stored as given with no null check, so either can
        // reach the Bundle as null. The selected value is not checked against the list.
        values.put("selectedValue", selectedValue);
        values.put("selectionList", selectionList);
        // Throwing here means no instance can exist with a null title, so getTitle never returns
        // null for a constructed action.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.values.put("title", title);
    }
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("selectedValue")) {
            String selectedValue = (String) values.get("selectedValue");
            __result.putString("selectedValue", selectedValue);
        }
        if (values.containsKey("selectionList")) {
            String[] selectionList = (String[]) values.get("selectionList");
            __result.putStringArray("selectionList", selectionList);
        }
        if (values.containsKey("title")) {
            String title = (String) values.get("title");
            __result.putString("title", title);
        }
        return __result;
    }
    @Override
    public int getActionId() {
        return R.id.action_editIdleFragment_to_valueSelectorBottomSheet;
    }
    @SuppressWarnings("unchecked")
    public String getSelectedValue() {
        return (String) values.get("selectedValue");
    }
    @SuppressWarnings("unchecked")
    public String[] getSelectionList() {
        return (String[]) values.get("selectionList");
    }
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) values.get("title");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditIdleToValueSelectorAction that = (EditIdleToValueSelectorAction) object;
        if (values.containsKey("selectedValue") != that.values.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
            return false;
        }
        if (values.containsKey("selectionList") != that.values.containsKey("selectionList")) {
            return false;
        }
        // Arrays.equals compares the lists element by element. Two actions built from different
        // arrays holding the same strings in the same order are therefore equal.
        if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), that.getSelectionList()) : that.getSelectionList() != null) {
            return false;
        }
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
        // Arrays.hashCode returns 0 for a null list and an element-based hash otherwise, which
        // matches the element-wise test in equals. The action ID is folded in last.
        result = 31 * result + Arrays.hashCode(getSelectionList());
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }
    @Override
    public String toString() {
        // selectionList is joined as an object, so the text shows the array's type and identity
        // hash rather than its strings.
        return "ActionEditIdleFragmentToValueSelectorBottomSheet(actionId=" + getActionId() + "){"
                + "selectedValue=" + getSelectedValue()
                + ", selectionList=" + getSelectionList()
                + ", title=" + getTitle()
                + "}";
    }
}
