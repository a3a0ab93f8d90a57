/*
 * Navigation direction to an alert text bottom sheet that carries four string arguments. title and
 * description must be non-null, while acceptText and declineText may be null. The constructor
 * stores all four in the arguments map, and getArguments copies every present key into a Bundle.
 * equals, hashCode and toString work over the same four values, and getActionId gives the
 * navigation controller the id of the move.
 */
package app.welderio;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionDiyWfToAlertTextBottomSheet implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts all four keys, even when acceptText or
     * declineText is null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * title is checked first, then description, so a call with both null reports the title error.
     * The throw escapes the constructor, so no half-filled object is ever returned.
     */
    public ActionDiyWfToAlertTextBottomSheet(String str, String str2, String str3, String str4) {
        if (str != null) {
            this.arguments.put("title", str);
            if (str2 != null) {
                this.arguments.put("description", str2);
                this.arguments.put("acceptText", str3);
                this.arguments.put("declineText", str4);
                return;
            }
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    /**
     * Bundle.putString accepts null, so a null acceptText or declineText is still written as a
     * present key with a null value.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("description")) {
            bundle.putString("description", (String) this.arguments.get("description"));
        }
        if (this.arguments.containsKey("acceptText")) {
            bundle.putString("acceptText", (String) this.arguments.get("acceptText"));
        }
        if (this.arguments.containsKey("declineText")) {
            bundle.putString("declineText", (String) this.arguments.get("declineText"));
        }
        return bundle;
    }

    /**
     * Compares key presence, then value, for each argument in turn: title, description,
     * acceptText, declineText. It returns false at the first difference, and the last pair sets
     * the result instead of returning early.
     */
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionDiyWfToAlertTextBottomSheet.class != obj.getClass()) {
            return false;
        }
        ActionDiyWfToAlertTextBottomSheet actionDiyWfToAlertTextBottomSheet = (ActionDiyWfToAlertTextBottomSheet) obj;
        if (this.arguments.containsKey("title") != actionDiyWfToAlertTextBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionDiyWfToAlertTextBottomSheet.getTitle() != null : !getTitle().equals(actionDiyWfToAlertTextBottomSheet.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("description") != actionDiyWfToAlertTextBottomSheet.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() == null ? actionDiyWfToAlertTextBottomSheet.getDescription() != null : !getDescription().equals(actionDiyWfToAlertTextBottomSheet.getDescription())) {
            return false;
        }
        if (this.arguments.containsKey("acceptText") != actionDiyWfToAlertTextBottomSheet.arguments.containsKey("acceptText")) {
            return false;
        }
        if (getAcceptText() == null ? actionDiyWfToAlertTextBottomSheet.getAcceptText() != null : !getAcceptText().equals(actionDiyWfToAlertTextBottomSheet.getAcceptText())) {
            return false;
        }
        if (this.arguments.containsKey("declineText") != actionDiyWfToAlertTextBottomSheet.arguments.containsKey("declineText")) {
            return false;
        }
        if (getDeclineText() == null ? actionDiyWfToAlertTextBottomSheet.getDeclineText() == null : getDeclineText().equals(actionDiyWfToAlertTextBottomSheet.getDeclineText())) {
            equal = true;
        }
        return equal;
    }

    /**
     * Folds the title, description and acceptText hashes with multiplier 31, counting null as 0.
     * It then passes that value times 31, the declineText hash, 31 and the action id to
     * HashUtils.combine. Example: if the first three hashes were all 0, the first argument would
     * be 31^4 = 923521.
     */
    public final int hashCode() {
        return HashUtils.combine(((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31
                + (getDescription() != null ? getDescription().hashCode() : 0)) * 31
                + (getAcceptText() != null ? getAcceptText().hashCode() : 0)) * 31,
                getDeclineText() != null ? getDeclineText().hashCode() : 0, 31, R.id.action_diyWfDigitalFragment_to_alertTextBottomSheet);
    }

    public final String toString() {
        // The actionId in this text is a literal and is not read from getActionId().
        StringBuilder builder = new StringBuilder("ActionDiyWfDigitalFragmentToAlertTextBottomSheet(actionId=2131361940){title=");
        builder.append(getTitle());
        builder.append(", description=");
        builder.append(getDescription());
        builder.append(", acceptText=");
        builder.append(getAcceptText());
        builder.append(", declineText=");
        builder.append(getDeclineText());
        builder.append("}");
        return builder.toString();
    }

    public final int getActionId() {
        return R.id.action_diyWfDigitalFragment_to_alertTextBottomSheet;
    }

    /**
     * Each getter returns null both when its key is absent and when null was stored under it.
     */
    public final String getAcceptText() {
        return (String) this.arguments.get("acceptText");
    }

    public final String getDeclineText() {
        return (String) this.arguments.get("declineText");
    }

    public final String getDescription() {
        return (String) this.arguments.get("description");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }
}
