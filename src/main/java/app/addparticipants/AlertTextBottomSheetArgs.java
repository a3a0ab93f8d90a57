/*
 * Describes a navigation action from the add-participants screen to a text alert bottom sheet,
 * carrying a title, a description and optional accept and decline labels. The constructor
 * validates and stores the four strings in a map, getArguments turns that map into a Bundle for
 * the destination, and getActionId names the action. The getters, equals, hashCode and toString
 * all read back through the same map keys.
 */
package app.addparticipants;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class AlertTextBottomSheetArgs implements NavDirections {

    /**
     * Keyed by "title", "description", "acceptText" and "declineText". The constructor puts all
     * four keys, even when a label is null.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    public AlertTextBottomSheetArgs(@NonNull String title, @NonNull String description,
                                    @Nullable String acceptText, @Nullable String declineText) {

        // The @NonNull annotations are not enforced at runtime, so null is rejected here
        // explicitly with IllegalArgumentException.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("description", description);
        // Null labels are stored rather than skipped, so containsKey stays true and the bundle
        // later holds an explicit null string under these keys.
        this.arguments.put("acceptText", acceptText);
        this.arguments.put("declineText", declineText);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // Each key is copied only if present in the map. With the map as the constructor leaves
        // it, all four checks pass and the bundle gets all four entries.
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        }
        if (arguments.containsKey("acceptText")) {
            String acceptText = (String) arguments.get("acceptText");
            __result.putString("acceptText", acceptText);
        }
        if (arguments.containsKey("declineText")) {
            String declineText = (String) arguments.get("declineText");
            __result.putString("declineText", declineText);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The resource id of the navigation action that this object's arguments go with.
        return R.id.action_addParticipants_to_alertTextBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAcceptText() {
        return (String) arguments.get("acceptText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeclineText() {
        return (String) arguments.get("declineText");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AlertTextBottomSheetArgs that = (AlertTextBottomSheetArgs) object;
        // A key present in one object and absent in the other makes them unequal even before
        // values are compared.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("acceptText") != that.arguments.containsKey("acceptText")) {
            return false;
        }
        if (getAcceptText() != null ? !getAcceptText().equals(that.getAcceptText()) : that.getAcceptText() != null) {
            return false;
        }
        if (arguments.containsKey("declineText") != that.arguments.containsKey("declineText")) {
            return false;
        }
        // Null labels compare equal only to null labels.
        if (getDeclineText() != null ? !getDeclineText().equals(that.getDeclineText()) : that.getDeclineText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each term is the previous result times 31 plus the next hash, with 0 for null. With four
        // null strings the chain is 1, 31, 961, 29791, 923521, and the last step gives 28629151
        // plus the action id.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getAcceptText() != null ? getAcceptText().hashCode() : 0);
        result = 31 * result + (getDeclineText() != null ? getDeclineText().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The prefix text is fixed; the four values follow in constructor order and print as
        // "null" when absent.
        return "ActionAddParticipantsToAlertTextBottomSheet(actionId=2131361872){"
                + "title=" + getTitle()
                + ", description=" + getDescription()
                + ", acceptText=" + getAcceptText()
                + ", declineText=" + getDeclineText()
                + "}";
    }
}
