/*
 * Navigation directions for the profile-edit to value-selector action, carrying an optional
 * selected value, a required list of choices and a required title. The constructor validates the
 * inputs and stores them in a map, getArguments copies each present key into a Bundle for the
 * navigation component, and equals and hashCode compare by those values plus the action id. Two
 * directions built from equal inputs, including equal array contents, are therefore
 * interchangeable as map keys or in equality checks.
 */
package app.profile;

import android.os.Bundle;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ValueSelectorBottomSheetAction implements androidx.navigation.NavDirections {
    /**
     * Keyed by argument name; getters, getArguments and equals all read these same string keys, so
     * a key renamed in one place must be renamed everywhere.
     */
    public final HashMap arguments = new HashMap();

    public ValueSelectorBottomSheetAction(String selectedValue, String[] selectionList, String title) {
        arguments.put("selectedValue", selectedValue);
        // Checks run in parameter order, so a call with both selectionList and title null reports
        // selectionList.
        if (selectionList == null) {
            throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("selectionList", selectionList);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("title", title);
            }
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_profileEditFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // containsKey rather than a null test: a present key holding a null selectedValue is still
        // written, as a null string.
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

    public String getSelectedValue() {
        return (String) arguments.get("selectedValue");
    }

    public String[] getSelectionList() {
        return (String[]) arguments.get("selectionList");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                ValueSelectorBottomSheetAction that = (ValueSelectorBottomSheetAction)object;
                // Key presence is compared before values because get returns null both for an
                // absent key and for a key mapped to null.
                if (this.arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
                    return false;
                } else if (this.getSelectedValue() != null ? !this.getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
                    return false;
                } else if (this.arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
                    return false;
                } else if (this.getSelectionList() != null ? !Arrays.equals(this.getSelectionList(), that.getSelectionList()) : that.getSelectionList() != null) {
                    return false;
                } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier fold: with a null selectedValue the first step gives 31, and the
        // list step then gives 961 plus the array's content hash.
        int result = 1;
        result = 31 * result + (this.getSelectedValue() != null ? this.getSelectedValue().hashCode() : 0);
        // This hashes the array contents.
        result = 31 * result + Arrays.hashCode(this.getSelectionList());
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionProfileEditFragmentToValueSelectorBottomSheet(actionId=" + this.getActionId() + "){selectedValue=" + this.getSelectedValue() + ", selectionList=" + this.getSelectionList() + ", title=" + this.getTitle() + "}";
    }
}
