/*
 * Navigation directions to the repeat bottom sheet, carrying a boolean array named "repeat" that
 * is not null-checked. getArguments writes it with putBooleanArray, and equals and hashCode
 * compare the array by content through Arrays.
 */
package ui.drink.settings;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionEditDrinkToRepeatBottomSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionEditDrinkToRepeatBottomSheet(boolean[] zArr) {
        this.arguments.put("repeat", zArr);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_editDrinkFragment_to_repeatBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditDrinkToRepeatBottomSheet actionEditDrinkToRepeatBottomSheet = (ActionEditDrinkToRepeatBottomSheet) obj;
        if (this.arguments.containsKey("repeat") != actionEditDrinkToRepeatBottomSheet.arguments.containsKey("repeat")) {
            return false;
        }
        if (getRepeat() != null) {
            // Arrays.equals compares element by element, so two distinct arrays with the same
            // flags give equal directions.
            return Arrays.equals(getRepeat(), actionEditDrinkToRepeatBottomSheet.getRepeat());
        }
        if (actionEditDrinkToRepeatBottomSheet.getRepeat() != null) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("repeat")) {
            // A null array is still stored under the key, because only key presence is checked.
            bundle.putBooleanArray("repeat", (boolean[]) hashMap.get("repeat"));
        }
        return bundle;
    }

    public final boolean[] getRepeat() {
        return (boolean[]) this.arguments.get("repeat");
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for null, so a null array gives (0 + 31) * 31 = 961 plus the
        // action id.
        return ((Arrays.hashCode(getRepeat()) + 31) * 31) + R.id.action_editDrinkFragment_to_repeatBottomSheet;
    }

    @Override
    public final String toString() {
        return "ActionEditDrinkFragmentToRepeatBottomSheet(actionId=2131361944){repeat=" + getRepeat() + "}";
    }
}
