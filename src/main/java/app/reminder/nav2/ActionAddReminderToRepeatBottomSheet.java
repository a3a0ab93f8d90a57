/*
 * Carries the nullable repeat flag array from the add-reminder screen to the repeat bottom sheet.
 * The constructor stores it, getArguments puts it in a Bundle as a boolean array, and the action
 * id names the graph transition.
 */
package app.reminder.nav2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

/**
 * Navigation Class for RepeatBottomSheet
 */
@SuppressWarnings("unused")
public final class ActionAddReminderToRepeatBottomSheet implements NavDirections {
    /**
     * Holds one entry, "repeat", whose value may be null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The array reference itself is stored, so changes the caller makes afterwards are visible in
     * getArguments and equals.
     */
    public ActionAddReminderToRepeatBottomSheet(@Nullable boolean[] repeat) {
        this.arguments.put("repeat", repeat);
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("repeat")) {
            boolean[] repeat = (boolean[]) arguments.get("repeat");
            __result.putBooleanArray("repeat", repeat);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
        return R.id.action_addReminderFragment_to_repeatBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public boolean[] getRepeat() {
        return (boolean[]) arguments.get("repeat");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAddReminderToRepeatBottomSheet that = (ActionAddReminderToRepeatBottomSheet) object;
        if (arguments.containsKey("repeat") != that.arguments.containsKey("repeat")) {
            return false;
        }
        // Arrays.equals compares element by element; two null arrays are equal, and a null and a
        // non-null array are not.
        return java.util.Arrays.equals(getRepeat(), that.getRepeat());
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode yields 0 for null and a content-based hash otherwise, which matches the
        // content comparison in equals.
        result = 31 * result + java.util.Arrays.hashCode(getRepeat());
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        // The array is concatenated directly, so the text shows the array object's default string
        // form rather than its flags.
        return "ActionAddReminderFragmentToRepeatBottomSheet(actionId=" + getActionId() + "){" +
                "repeat=" + getRepeat() +
                "}";
    }
}
