/*
 * Carries navigation arguments from the blood oxygen details screen to the value selector bottom
 * sheet. A selected value, the list to choose from and a title are held in a map, copied into a
 * Bundle by getArguments and tied to one action id. equals and hashCode compare all three values,
 * treating the list element by element.
 */
package dashboard.bloodoxygen;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ValueSelectorArgs implements NavDirections {
    public final HashMap arguments;

    public ValueSelectorArgs(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // selectedValue is stored before any check and may be null; only selectionList and title
        // are required.
        hashMap.put("selectedValue", str);
        // Checks run in order, so a null list throws before the title is examined, and either
        // throw leaves no instance built.
        if (strArr != null) {
            hashMap.put("selectionList", strArr);
            if (str2 != null) {
                hashMap.put("title", str2);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedValue")) {
            // A null selectedValue is still written under its key, so the receiving side finds the
            // key holding null.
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

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_bloodOxygenDetailsFragment_to_valueSelectorBottomSheet;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueSelectorArgs.class != obj.getClass()) {
            return false;
        }
        ValueSelectorArgs valueSelectorArgs = (ValueSelectorArgs) obj;
        if (this.arguments.containsKey("selectedValue") != valueSelectorArgs.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(valueSelectorArgs.getSelectedValue())) {
                return false;
            }
        } else if (valueSelectorArgs.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != valueSelectorArgs.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals matches two lists element by element, so separately built arrays
            // holding the same strings count as equal.
            if (!Arrays.equals(getSelectionList(), valueSelectorArgs.getSelectionList())) {
                return false;
            }
        } else if (valueSelectorArgs.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != valueSelectorArgs.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() != null ? getTitle().equals(valueSelectorArgs.getTitle()) : valueSelectorArgs.getTitle() == null;
    }

    @Override
    public final int hashCode() {
        // The selected value and list are folded first, then the title is added, then the total is
        // multiplied by 31 and the action id added. For example, a null selected value, an empty
        // list (Arrays.hashCode gives 1) and a null title give (31 * 31 + 1) * 31 = 29822, then
        // 29822 * 31 = 924482, plus the action id.
        return (((getTitle() != null ? getTitle().hashCode() : 0) + (((((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getSelectionList())) * 31)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionBloodOxygenDetailsFragmentToValueSelectorBottomSheet(actionId=" + getActionId() + "){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
