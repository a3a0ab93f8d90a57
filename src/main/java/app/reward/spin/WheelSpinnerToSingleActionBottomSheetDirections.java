/*
 * Navigation directions from the wheel spinner to a single-action bottom sheet, which carry a
 * title and a description. Both are required, and the constructor throws before storing a null
 * one. getArguments turns the stored values into the Bundle for the destination, and getActionId
 * names the navigation action. equals and hashCode compare and hash the two values, so two
 * directions with the same title and description are equal.
 */
package app.reward.spin;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class WheelSpinnerToSingleActionBottomSheetDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Title is checked and stored before description is checked, but an instance is never returned
     * if either is null.
     */
    public WheelSpinnerToSingleActionBottomSheetDirections(String title, String description) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("description", description);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("title")) {
            result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("description")) {
            result.putString("description", (String) this.arguments.get("description"));
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_wheelSpinnerFragment_to_singleActionBottomSheet;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getDescription() {
        return (String) this.arguments.get("description");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            WheelSpinnerToSingleActionBottomSheetDirections that = (WheelSpinnerToSingleActionBottomSheetDirections) object;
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
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null) {
                // Description is the last field, so a match here decides the result as true.
                if (getDescription().equals(that.getDescription())) {
                    return true;
                }
            } else if (that.getDescription() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (titleHash + 31) * 31, with a null title counting as 0, and passes it with
        // the description hash, the multiplier 31 and the action id to an external helper.
        return com.zh.wear.protobuf.a_2.a(((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31,
                getDescription() != null ? getDescription().hashCode() : 0, 31,
                R.id.action_wheelSpinnerFragment_to_singleActionBottomSheet);
    }

    @Override
    public final String toString() {
        // The action id in this text is written as a literal, not read from the resource field.
        return "ActionWheelSpinnerFragmentToSingleActionBottomSheet(actionId=2131362160){title=" + getTitle() + ", description=" + getDescription() + "}";
    }
}
