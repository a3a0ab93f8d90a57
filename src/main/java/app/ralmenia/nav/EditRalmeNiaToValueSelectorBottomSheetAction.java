/*
 * Navigation action to the value selector bottom sheet, carrying the current value, the list of
 * choices and a title. Only the title is required; selectedValue and selectionList may be null and
 * are still put into the map and the Bundle. getArguments, the getters, equals and hashCode all
 * work from the same three map entries.
 */
package app.ralmenia.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class EditRalmeNiaToValueSelectorBottomSheetAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public EditRalmeNiaToValueSelectorBottomSheetAction(String selectedValue, String[] selectionList, String title) {
        // The array is stored by reference, so changes the caller makes to it afterwards are seen
        // by getSelectionList and getArguments.
        this.arguments.put("selectedValue", selectedValue);
        this.arguments.put("selectionList", selectionList);
        // A null title throws before the entry is put, so every instance returned by this
        // constructor starts with a non-null title.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("selectedValue")) {
            String selectedValue = (String) arguments.get("selectedValue");
            // A null selectedValue is written to the Bundle as a null string under its key, not
            // skipped.
            __outBundle.putString("selectedValue", selectedValue);
        }
        if (arguments.containsKey("selectionList")) {
            String[] selectionList = (String[]) arguments.get("selectionList");
            __outBundle.putStringArray("selectionList", selectionList);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outBundle.putString("title", title);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_editRalmeNiaFragment_to_valueSelectorBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public String getSelectedValue() {
        return (String) arguments.get("selectedValue");
    }

    @SuppressWarnings("unchecked")
    public String[] getSelectionList() {
        return (String[]) arguments.get("selectionList");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        EditRalmeNiaToValueSelectorBottomSheetAction that = (EditRalmeNiaToValueSelectorBottomSheetAction) object;

        if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue())
                : that.getSelectedValue() != null) {
            return false;
        }
        if (arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
            return false;
        }
        // The array contents are compared with Arrays.equals, so two different arrays holding the
        // same strings in the same order are equal.
        if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), that.getSelectionList())
                : that.getSelectionList() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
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
        // Example: a null selectedValue and a null selectionList give (31+0)*31+0 = 961 before the
        // title step.
        result = 31 * result + (getSelectedValue() != null ? getSelectedValue().hashCode() : 0);
        result = 31 * result + (Arrays.hashCode(getSelectionList()));
        // The returned value is computed by a_2.a from 31 times the running result, the title's
        // hash (0 when null), 31 and the action id.
        return com.zh.wear.protobuf.a_2.a(31 * result, getTitle() != null ? getTitle().hashCode() : 0, 31,
                R.id.action_editRalmeNiaFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionEditRalmeNiaFragmentToValueSelectorBottomSheet(actionId=2131361959){" + "selectedValue="
                + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
