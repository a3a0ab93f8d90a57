/*
 * Navigation action to the repeat bottom sheet, carrying one boolean array under the key "repeat".
 * getArguments copies the array into a Bundle for the navigation call, and equality compares array
 * contents rather than references.
 */
package app.ralmenia.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class EditRalmeNiaToRepeatBottomSheetAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * The array is stored as given, with no null check and no copy, so later writes to it show
     * through this object.
     */
    public EditRalmeNiaToRepeatBottomSheetAction(boolean[] repeat) {
        this.arguments.put("repeat", repeat);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("repeat")) {
            boolean[] repeat = (boolean[]) arguments.get("repeat");
            __outBundle.putBooleanArray("repeat", repeat);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_editRalmeNiaFragment_to_repeatBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public boolean[] getRepeat() {
        return (boolean[]) arguments.get("repeat");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        EditRalmeNiaToRepeatBottomSheetAction that = (EditRalmeNiaToRepeatBottomSheetAction) object;

        if (arguments.containsKey("repeat") != that.arguments.containsKey("repeat")) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal.
        if (!Arrays.equals(getRepeat(), that.getRepeat())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        int result = 1;
        // Example: a null array hashes to 0, so the result is (31+0)*31 plus the action id, that
        // is 961 plus the id.
        result = 31 * result + (Arrays.hashCode(getRepeat()));
        result = 31 * result + R.id.action_editRalmeNiaFragment_to_repeatBottomSheet;
        return result;
    }

    @Override
    public String toString() {
        return "ActionEditRalmeNiaFragmentToRepeatBottomSheet(actionId=2131361957){" + "repeat=" + getRepeat() + "}";
    }
}
