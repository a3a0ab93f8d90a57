/*
 * Carries a choice list, the current selection and a title from the reminder-edit screen to a
 * value-selector bottom sheet. The arguments sit in one HashMap set by the constructor, and
 * getArguments copies them into a Bundle. Both equals and hashCode treat the array by its
 * contents, so instances built from equal but distinct arrays are equal and hash alike.
 */
package app.reminder.nav;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionEditRalmeNiaFragmentToValueSelectorBottomSheet implements NavDirections {
    /**
     * Holds a String, a String[] and a String under their argument names. The array is stored as
     * passed, so changing its elements afterwards changes what this object compares and hashes.
     */
    public final HashMap arguments;

    public ActionEditRalmeNiaFragmentToValueSelectorBottomSheet(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // selectedValue and selectionList are stored even when null; only title is rejected for
        // null below.
        hashMap.put("selectedValue", str);
        hashMap.put("selectionList", strArr);
        if (str2 != null) {
            hashMap.put("title", str2);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditRalmeNiaFragmentToValueSelectorBottomSheet actionEditRalmeNiaFragmentToValueSelectorBottomSheet = (ActionEditRalmeNiaFragmentToValueSelectorBottomSheet) obj;
        if (this.arguments.containsKey("selectedValue") != actionEditRalmeNiaFragmentToValueSelectorBottomSheet.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(actionEditRalmeNiaFragmentToValueSelectorBottomSheet.getSelectedValue()) : actionEditRalmeNiaFragmentToValueSelectorBottomSheet.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionEditRalmeNiaFragmentToValueSelectorBottomSheet.arguments.containsKey("selectionList")) {
            return false;
        }
        // Arrays.equals compares length and elements, so two distinct arrays holding the same
        // strings in the same order match where reference equality would not.
        if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), actionEditRalmeNiaFragmentToValueSelectorBottomSheet.getSelectionList()) : actionEditRalmeNiaFragmentToValueSelectorBottomSheet.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionEditRalmeNiaFragmentToValueSelectorBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(actionEditRalmeNiaFragmentToValueSelectorBottomSheet.getTitle()) : actionEditRalmeNiaFragmentToValueSelectorBottomSheet.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_editRalmeNiaFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            // Each call puts the current values into a new Bundle and skips absent keys. Every key
            // is present here, since the constructor stores all three.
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

    public int hashCode() {
        // Arrays.hashCode is content-based, in line with Arrays.equals above, and gives 0 for a
        // null array. With a null selectedValue the chain starts at (0+31)*31 = 961 before the
        // list hash is added.
        return a_2.a((Arrays.hashCode(getSelectionList()) + (((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31)) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_editRalmeNiaFragment_to_valueSelectorBottomSheet);
    }

    public String toString() {
        // Concatenating the array prints its type-and-identity-hash form, not its strings, so two
        // equal instances can print differently.
        return "ActionEditRalmeNiaFragmentToValueSelectorBottomSheet(actionId=2131361959){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
