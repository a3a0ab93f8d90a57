/*
 * Carries the arguments for the navigation action from the friend profile screen to the alert-text
 * bottom sheet. Every value lives in one string-keyed map: the constructor fills it, the getters
 * read it back with casts, and getArguments copies it into a Bundle under the same key names.
 * equals, hashCode and toString all go through the getters, so they see exactly what the map
 * holds.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileAlertTextArgs implements NavDirections {
    /**
     * Public and mutable, so anything stored here under these four keys must be a String or the
     * getters throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null title fails before anything is stored; a null description fails after the title is
     * stored, but no half-filled object is returned either way.
     */
    public FriendProfileAlertTextArgs(String title, String description) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("description", description);
        // Both button texts start as empty strings, and nothing in this class sets them to
        // anything else, so the sheet receives them empty unless the map is edited directly.
        this.arguments.put("acceptText", "");
        this.arguments.put("declineText", "");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public String getDescription() {
        return (String) arguments.get("description");
    }

    public String getAcceptText() {
        return (String) arguments.get("acceptText");
    }

    public String getDeclineText() {
        return (String) arguments.get("declineText");
    }

    @Override
    public Bundle getArguments() {
        // Copies only keys present in the map; since the constructor puts all four, a call
        // normally yields a Bundle with all four strings.
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        if (__arguments.containsKey("title")) {
            String title = (String) __arguments.get("title");
            __result.putString("title", title);
        }
        if (__arguments.containsKey("description")) {
            String description = (String) __arguments.get("description");
            __result.putString("description", description);
        }
        if (__arguments.containsKey("acceptText")) {
            String acceptText = (String) __arguments.get("acceptText");
            __result.putString("acceptText", acceptText);
        }
        if (__arguments.containsKey("declineText")) {
            String declineText = (String) __arguments.get("declineText");
            __result.putString("declineText", declineText);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_alertTextBottomSheet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileAlertTextArgs that = (FriendProfileAlertTextArgs) object;
        // Comparing key presence first keeps a missing key distinct from a key mapped to null,
        // which get alone would report as the same null.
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
        if (getDeclineText() != null ? !getDeclineText().equals(that.getDeclineText()) : that.getDeclineText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds fields in order with the usual 31 multiplier, with null counting as 0; the last
        // field and the action id go to HashUtils.combine, so the final value depends on that
        // helper.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getAcceptText() != null ? getAcceptText().hashCode() : 0);
        return HashUtils.combine(31 * result, getDeclineText() != null ? getDeclineText().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToAlertTextBottomSheet(actionId=" + getActionId() + "){"
            + "title=" + getTitle()
            + ", description=" + getDescription()
            + ", acceptText=" + getAcceptText()
            + ", declineText=" + getDeclineText()
            + "}";
    }
}
