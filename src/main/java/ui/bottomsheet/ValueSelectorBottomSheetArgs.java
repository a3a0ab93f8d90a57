/*
 * Parses and holds the value selector sheet's arguments: a selected value, the choices as a string
 * array, and a title. fromBundle reads them from a navigation Bundle into the arguments map.
 * Checks run in that order and throw IllegalArgumentException at the first missing key, or at a
 * null selectionList or title; only selectedValue may be null. equals and hashCode compare the
 * array by content through Arrays, not by identity.
 */
package ui.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import app.core.DrmHelper;

public final class ValueSelectorBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ValueSelectorBottomSheetArgs fromBundle(Bundle bundle) {
        ValueSelectorBottomSheetArgs valueSelectorBottomSheetArgs = new ValueSelectorBottomSheetArgs();
        // The first key is tested through DrmHelper.hasBundleKey and the rest through
        // Bundle.containsKey; a false result throws the matching missing-argument error.
        if (DrmHelper.hasBundleKey(ValueSelectorBottomSheetArgs.class, bundle, "selectedValue")) {
            // There is no null check here, so a present key holding null or a non-String gives a
            // null selectedValue.
            valueSelectorBottomSheetArgs.arguments.put("selectedValue", bundle.getString("selectedValue"));
            if (bundle.containsKey("selectionList")) {
                // getStringArray yields null for a null value or one that is not a String array,
                // and the next check rejects that.
                String[] stringArray = bundle.getStringArray("selectionList");
                if (stringArray != null) {
                    valueSelectorBottomSheetArgs.arguments.put("selectionList", stringArray);
                    if (bundle.containsKey("title")) {
                        String string = bundle.getString("title");
                        if (string != null) {
                            valueSelectorBottomSheetArgs.arguments.put("title", string);
                            return valueSelectorBottomSheetArgs;
                        }
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"selectionList\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValueSelectorBottomSheetArgs valueSelectorBottomSheetArgs = (ValueSelectorBottomSheetArgs) obj;
        if (this.arguments.containsKey("selectedValue") != valueSelectorBottomSheetArgs.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(valueSelectorBottomSheetArgs.getSelectedValue()) : valueSelectorBottomSheetArgs.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != valueSelectorBottomSheetArgs.arguments.containsKey("selectionList")) {
            return false;
        }
        // Arrays.equals matches element by element, so two distinct arrays holding the same
        // strings in the same order count as equal.
        if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), valueSelectorBottomSheetArgs.getSelectionList()) : valueSelectorBottomSheetArgs.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != valueSelectorBottomSheetArgs.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(valueSelectorBottomSheetArgs.getTitle()) : valueSelectorBottomSheetArgs.getTitle() == null;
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
        int titleHash = 0;
        // Example with selectedValue null and an empty selectionList: (0+31)*31 = 961,
        // Arrays.hashCode of an empty array is 1, which makes 962, times 31 is 29822, and the
        // title's hash is then added.
        int hashCode = ((((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getSelectionList())) * 31;
        if (getTitle() != null) {
            titleHash = getTitle().hashCode();
        }
        return hashCode + titleHash;
    }

    @Override
    public final String toString() {
        return "ValueSelectorBottomSheetArgs{selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
