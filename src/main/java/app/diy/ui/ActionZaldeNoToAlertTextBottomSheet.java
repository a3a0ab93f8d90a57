/*
 * Carries the four text arguments for the navigation action from the ZaldeNo fragment to the alert
 * text bottom sheet. The constructor checks them and stores them in the arguments map.
 * getArguments copies that map into a Bundle under the same keys, and the typed getters read the
 * values back. equals, hashCode and toString are all built on those getters, while getActionId
 * returns the fixed R.id action for this route.
 */
package app.diy.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionZaldeNoToAlertTextBottomSheet implements NavDirections {

    /**
     * Keyed by argument name; the field is public and mutable, so getArguments, the getters and
     * equals see whatever the map holds at call time.
     */
    public final HashMap arguments;

    /**
     * title is checked before description, so when both are null the title error is the one
     * thrown. acceptText and declineText are stored even when null, which leaves their keys
     * present with null values.
     */
    public ActionZaldeNoToAlertTextBottomSheet(String title, String description, String acceptText, String declineText) {
        this.arguments = new HashMap();
        if (title != null) {
            this.arguments.put("title", title);
            if (description != null) {
                this.arguments.put("description", description);
                this.arguments.put("acceptText", acceptText);
                this.arguments.put("declineText", declineText);
                return;
            }
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_zaldeNoFragment_to_alertTextBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        // Each key is copied only if present. After the constructor runs, all four keys are
        // present, so the bundle gets all four strings, with null for an accept or decline text
        // that was passed as null.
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

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionZaldeNoToAlertTextBottomSheet.class != obj.getClass()) {
            return false;
        }
        ActionZaldeNoToAlertTextBottomSheet actionZaldeNoToAlertTextBottomSheet = (ActionZaldeNoToAlertTextBottomSheet) obj;
        // Each argument is compared twice: first whether the key exists in both maps, then the
        // value with a null-aware equals. So a stored null and a missing key count as different.
        if (this.arguments.containsKey("title") != actionZaldeNoToAlertTextBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? actionZaldeNoToAlertTextBottomSheet.getTitle() != null : !getTitle().equals(actionZaldeNoToAlertTextBottomSheet.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("description") != actionZaldeNoToAlertTextBottomSheet.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() == null ? actionZaldeNoToAlertTextBottomSheet.getDescription() != null : !getDescription().equals(actionZaldeNoToAlertTextBottomSheet.getDescription())) {
            return false;
        }
        if (this.arguments.containsKey("acceptText") != actionZaldeNoToAlertTextBottomSheet.arguments.containsKey("acceptText")) {
            return false;
        }
        if (getAcceptText() == null ? actionZaldeNoToAlertTextBottomSheet.getAcceptText() != null : !getAcceptText().equals(actionZaldeNoToAlertTextBottomSheet.getAcceptText())) {
            return false;
        }
        if (this.arguments.containsKey("declineText") != actionZaldeNoToAlertTextBottomSheet.arguments.containsKey("declineText")) {
            return false;
        }
        return getDeclineText() == null ? actionZaldeNoToAlertTextBottomSheet.getDeclineText() == null : getDeclineText().equals(actionZaldeNoToAlertTextBottomSheet.getDeclineText());
    }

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

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the four values with multiplier 31, counting null as 0, then adds the action id.
        // For example, a title hash of 1 with the other three null gives ((((1+31)*31)*31)*31)*31
        // = 29552672, plus the id.
        return (((((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + (getAcceptText() != null ? getAcceptText().hashCode() : 0)) * 31) + (getDeclineText() != null ? getDeclineText().hashCode() : 0)) * 31) + R.id.action_zaldeNoFragment_to_alertTextBottomSheet;
    }

    public final String toString() {
        return "ActionZaldeNoFragmentToAlertTextBottomSheet(actionId=2131361934){title=" + getTitle() + ", description="
                + getDescription() + ", acceptText=" + getAcceptText() + ", declineText=" + getDeclineText() + "}";
    }
}
