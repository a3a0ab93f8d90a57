/*
 * Carries an optional preselected value, an optional list of choices and a required title from the
 * add-reminder screen to the value selector bottom sheet. The constructor stores them in one map.
 * getArguments turns them into a string, a string array and a string in a Bundle, and getActionId
 * supplies the matching navigation action. equals and hashCode compare the list by content.
 */
package app.reminder.nav2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

/**
 * Navigation Class for ValueSelectorBottomSheet
 */
@SuppressWarnings("unused")
public final class ActionAddReminderToValueSelectorBottomSheet implements NavDirections {
    /**
     * Keys are selectedValue, selectionList and title; the first two may map to null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Nothing checks that selectedValue is non-null or appears in selectionList; only a null title
     * is rejected.
     */
    public ActionAddReminderToValueSelectorBottomSheet(@Nullable String selectedValue, @Nullable String[] selectionList, @NonNull String title) {
        this.arguments.put("selectedValue", selectedValue);
        this.arguments.put("selectionList", selectionList);
        // selectedValue and selectionList are stored before this throw, but the instance is
        // discarded when it fires.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
        // A null selectedValue or selectionList is still written, because the constructor always
        // adds their keys.
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedValue")) {
            String selectedValue = (String) arguments.get("selectedValue");
            __result.putString("selectedValue", selectedValue);
        }
        if (arguments.containsKey("selectionList")) {
            String[] selectionList = (String[]) arguments.get("selectionList");
            __result.putStringArray("selectionList", selectionList);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
        return R.id.action_addReminderFragment_to_valueSelectorBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedValue() {
        return (String) arguments.get("selectedValue");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getSelectionList() {
        // Returns the stored array reference, so edits through it change this object's arguments.
        return (String[]) arguments.get("selectionList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAddReminderToValueSelectorBottomSheet that = (ActionAddReminderToValueSelectorBottomSheet) object;
        if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
            return false;
        }
        if (arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
            return false;
        }
        // The list compares element by element with Arrays.equals; a null list equals only another
        // null list.
        if (getSelectionList() != null ? !java.util.Arrays.equals(getSelectionList(), that.getSelectionList()) : that.getSelectionList() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
        // Arrays.hashCode returns 0 for a null list, so this line needs no null check, unlike the
        // string fields.
        result = 31 * result + java.util.Arrays.hashCode(getSelectionList());
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // The array is appended as an object, so its elements do not appear in the output.
        return "ActionAddReminderFragmentToValueSelectorBottomSheet(actionId=" + getActionId() + "){" +
                "selectedValue=" + getSelectedValue() +
                ", selectionList=" + getSelectionList() +
                ", title=" + getTitle() +
                "}";
    }
}
