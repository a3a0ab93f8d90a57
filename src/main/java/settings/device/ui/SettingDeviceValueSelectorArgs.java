/*
 * Navigation action to the value selector bottom sheet, carrying the selected value, the list of
 * choices and a title. The constructor throws IllegalArgumentException for a null list or a null
 * title but accepts a null selected value. getArguments copies each of the three into a Bundle
 * under the same key. equals compares the list by content, so separate arrays holding the same
 * strings in the same order are equal, and hashCode uses a content hash of the list to match.
 */
package settings.device.ui;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class SettingDeviceValueSelectorArgs implements NavDirections {
    public final HashMap arguments;

    public SettingDeviceValueSelectorArgs(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // selectedValue is stored before any check, and null is accepted for it.
        hashMap.put("selectedValue", str);
        // A throw here abandons the object before the constructor returns, so no caller receives a
        // half-filled instance.
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
        }
        // The array is stored by reference, so later changes to the caller's array change what
        // getArguments, equals and hashCode see.
        hashMap.put("selectionList", strArr);
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("title", str2);
    }

    @Override
    public int getActionId() {
        return R.id.action_settingDeviceFragment_to_valueSelectorBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            // Each key is copied only if present; the constructor puts all three, so a bundle from
            // an unchanged map carries all of them.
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
        // Returns the stored array itself, not a copy.
        return (String[]) this.arguments.get("selectionList");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SettingDeviceValueSelectorArgs.class != obj.getClass()) {
            return false;
        }
        SettingDeviceValueSelectorArgs settingDeviceValueSelectorArgs = (SettingDeviceValueSelectorArgs) obj;
        if (this.arguments.containsKey("selectedValue") != settingDeviceValueSelectorArgs.arguments.containsKey("selectedValue")) {
            return false;
        }
        // Null-tolerant comparison: both null counts as equal, and one null against one non-null
        // does not.
        if (getSelectedValue() == null ? settingDeviceValueSelectorArgs.getSelectedValue() != null : !getSelectedValue().equals(settingDeviceValueSelectorArgs.getSelectedValue())) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != settingDeviceValueSelectorArgs.arguments.containsKey("selectionList")) {
            return false;
        }
        // Arrays.equals compares element by element, so {"Low","High"} equals a separate
        // {"Low","High"} but not {"High","Low"}.
        if (getSelectionList() == null ? settingDeviceValueSelectorArgs.getSelectionList() != null : !Arrays.equals(getSelectionList(), settingDeviceValueSelectorArgs.getSelectionList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != settingDeviceValueSelectorArgs.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? settingDeviceValueSelectorArgs.getTitle() == null : getTitle().equals(settingDeviceValueSelectorArgs.getTitle());
    }

    @Override
    public int hashCode() {
        // Example: a null selectedValue gives i = (0 + 31) * 31 = 961; the list's content hash is
        // then added to that and multiplied by 31.
        int i = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        // The result is passed to com.zh.wear.protobuf.a_2.a together with the title's hash (0
        // when null), 31 and the action id.
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + i) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31,
                R.id.action_settingDeviceFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public String toString() {
        // Concatenating the array uses Object.toString, so selectionList appears as a type name
        // and hash code, not as its elements.
        return "ActionSettingDeviceFragmentToValueSelectorBottomSheet(actionId=2131362104){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
