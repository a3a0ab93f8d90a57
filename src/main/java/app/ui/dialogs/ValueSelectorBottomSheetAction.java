/*
 * Carries the three arguments of one navigation action: an optional preselected value, a required
 * list of choices and a required title. It turns them into a Bundle when the navigation component
 * asks. The constructor fills a map, and getArguments copies that map into a Bundle. The getters,
 * equals and hashCode all read the same map, so two actions holding equal values compare and hash
 * alike.
 */
package app.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action to the value selector sheet. The map keys match the Bundle keys, so getArguments() can
 * copy them one for one.
 */
public final class ValueSelectorBottomSheetAction implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts all three keys, so every
     * containsKey check below is true for any instance built here.
     */
    public final HashMap arguments;

    /**
     * selectedValue may be null and is stored as it is. A null selectionList or title throws
     * IllegalArgumentException, so no instance exists without both.
     */
    public ValueSelectorBottomSheetAction(String selectedValue, @NonNull String[] selectionList, @NonNull String title) {
        this.arguments = new HashMap();
        this.arguments.put("selectedValue", selectedValue);
        if (selectionList == null) {
            throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectionList", selectionList);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("selectedValue")) {
            __result.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            __result.putStringArray("selectionList", (String[]) this.arguments.get("selectionList"));
        }
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        return __result;
    }

    /**
     * Resource id of the navigation action this object triggers.
     */
    @Override
    public final int getActionId() {
        return R.id.action_welcomeFragment_to_valueSelectorBottomSheet;
    }

    public final String getSelectedValue() {
        return (String) this.arguments.get("selectedValue");
    }

    @NonNull
    public final String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    @NonNull
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ValueSelectorBottomSheetAction that = (ValueSelectorBottomSheetAction) object;
        // Each argument is compared in two steps, key presence first and then value. The list uses
        // Arrays.equals, so two distinct arrays with the same strings in the same order count as
        // equal.
        if (this.arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null) {
            if (!getSelectedValue().equals(that.getSelectedValue())) {
                return false;
            }
        } else if (that.getSelectedValue() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != that.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() != null) {
            if (!Arrays.equals(getSelectionList(), that.getSelectionList())) {
                return false;
            }
        } else if (that.getSelectionList() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. Example: a null selectedValue gives (0 + 31) * 31 = 961
        // before the list hash is added. The array is hashed by content, which keeps hashCode
        // consistent with equals.
        int result = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return a_2.a((Arrays.hashCode(getSelectionList()) + result) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31,
                R.id.action_welcomeFragment_to_valueSelectorBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionWelcomeFragmentToValueSelectorBottomSheet(actionId=2131362159){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
