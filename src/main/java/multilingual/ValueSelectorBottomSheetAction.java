/*
 * Navigation action carrying the arguments for the value-selector bottom sheet: a selected value,
 * a list of choices and a title. The constructor stores all three in a map. getArguments copies
 * them into a Bundle for the navigation component, and the getters read them back. equals and
 * hashCode compare and hash the same three values along with the fixed action id.
 */
package multilingual;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ValueSelectorBottomSheetAction implements NavDirections {

    /**
     * Keyed by the argument names that getArguments uses as Bundle keys.
     */
    public final HashMap arguments = new HashMap();

    public ValueSelectorBottomSheetAction(String selectedValue, String[] selectionList, String title) {
        // selectedValue is stored without a null check and may be null, unlike selectionList and
        // title.
        this.arguments.put("selectedValue", selectedValue);
        if (selectionList == null) {
            // A null list throws before anything else is stored, so no instance ever exists with
            // this argument missing.
            throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("selectionList", selectionList);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return;
            }
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The constructor always stores all three keys, so for any built instance each of these
        // checks passes.
        if (hashMap.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) hashMap.get("selectedValue"));
        }
        if (hashMap.containsKey("selectionList")) {
            bundle.putStringArray("selectionList", (String[]) hashMap.get("selectionList"));
        }
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals this one.
        if (obj == null || ValueSelectorBottomSheetAction.class != obj.getClass()) {
            return false;
        }
        ValueSelectorBottomSheetAction valueSelectorBottomSheetAction = (ValueSelectorBottomSheetAction) obj;
        // Key presence is compared before values, so a key missing on one side and mapped to null
        // on the other do not count as equal.
        if (this.arguments.containsKey("selectedValue") != valueSelectorBottomSheetAction.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(valueSelectorBottomSheetAction.getSelectedValue())) {
                return false;
            }
        } else if (valueSelectorBottomSheetAction.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != valueSelectorBottomSheetAction.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            // Arrays.equals compares contents element by element, so two separately built arrays
            // with the same strings count as equal.
            if (!Arrays.equals(getSelectionList(), valueSelectorBottomSheetAction.getSelectionList())) {
                return false;
            }
        } else if (valueSelectorBottomSheetAction.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != valueSelectorBottomSheetAction.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? valueSelectorBottomSheetAction.getTitle() == null : getTitle().equals(valueSelectorBottomSheetAction.getTitle());
    }

    @Override
    public final int hashCode() {
        // A null selectedValue counts as 0, giving (0 + 31) * 31 = 961 here. Arrays.hashCode on
        // the list is added, the sum is multiplied by 31 and passed to a helper with the title
        // hash, 31 and the action id. Arrays.hashCode hashes by content, which matches the
        // Arrays.equals test in equals.
        int result = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + result) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_languageDetails_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        // Concatenating selectionList prints the array's default identity form, not its strings.
        return "ActionLanguageDetailsToValueSelectorBottomSheet(actionId=2131362004){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }

    @Override
    public final int getActionId() {
        // The same id is fed into hashCode.
        return R.id.action_languageDetails_to_valueSelectorBottomSheet;
    }

    public final String getSelectedValue() {
        // Returns null when the value is null or the key is absent.
        return (String) this.arguments.get("selectedValue");
    }

    public final String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }
}
