/*
 * Navigation action for action_editIdleFragment_to_repeatBottomSheet that carries a boolean array
 * named repeat. The constructor stores the array under that key, getArguments copies it into a
 * Bundle, and equals and hashCode compare it by content.
 */
package ui.idle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class EditIdleToRepeatAction implements NavDirections {
    public final HashMap values;
    @SuppressWarnings("unchecked")
    public EditIdleToRepeatAction(boolean[] repeat) {
        this.values = new HashMap();
        // The array is stored as passed, with no null check, so a null repeat is put into the
        // Bundle as null.
        this.values.put("repeat", repeat);
    }
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("repeat")) {
            boolean[] repeat = (boolean[]) values.get("repeat");
            __result.putBooleanArray("repeat", repeat);
        }
        return __result;
    }
    @Override
    public int getActionId() {
        return R.id.action_editIdleFragment_to_repeatBottomSheet;
    }
    @SuppressWarnings("unchecked")
    public boolean[] getRepeat() {
        return (boolean[]) values.get("repeat");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditIdleToRepeatAction that = (EditIdleToRepeatAction) object;
        if (values.containsKey("repeat") != that.values.containsKey("repeat")) {
            return false;
        }
        if (!Arrays.equals(getRepeat(), that.getRepeat())) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode returns 0 for null, so with repeat null the steps give 31, then 961 plus
        // the action ID. Adding the ID makes the hash depend on the destination as well as the
        // array.
        result = 31 * result + Arrays.hashCode(getRepeat());
        result = 31 * result + getActionId();
        return result;
    }
    @Override
    public String toString() {
        return "ActionEditIdleFragmentToRepeatBottomSheet(actionId=" + getActionId() + "){"
                + "repeat=" + getRepeat()
                + "}";
    }
}
