/*
 * Navigation directions for the post-details action. They hold a required post id and an optional
 * showKeyboard flag in a map and turn them into the Bundle that the navigation component passes to
 * the destination. equals and hashCode look at both the presence and the value of each key.
 * hashCode and toString also include the action id as a literal number.
 */
package app.solviria;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class PostDetailsAction implements NavDirections {
    /**
     * Keyed by argument name; the constructor stores only "id", so "showKeyboard" is absent unless
     * something later puts it into this public map.
     */
    public final HashMap arguments;

    public PostDetailsAction(long id) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("id", Long.valueOf(id));
    }

    @Override
    public final int getActionId() {
        return R.id.action_handle_to_postDetailsScreen;
    }

    public final long getId() {
        // Unboxing never meets null here because the constructor always stores the id.
        return (Long) this.arguments.get("id");
    }

    public final boolean getShowKeyboard() {
        Boolean showKeyboard = (Boolean) this.arguments.get("showKeyboard");
        // Never set by the constructor; defaults to false like in the bundle
        return showKeyboard != null && showKeyboard;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: the id's high and low 32 bits are XORed, then showKeyboard is
        // added as 1 or 0, then the literal action id, with any int overflow wrapping.
        return ((((((int) (getId() ^ (getId() >>> 32))) + 31) * 31) + (getShowKeyboard() ? 1 : 0)) * 31) + 2131361990;
    }

    @Override
    public final String toString() {
        return "ActionHandleToPostDetailsScreen(actionId=2131361990){id=" + getId() + ", showKeyboard=" + getShowKeyboard() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || getClass() != obj.getClass())) {
            PostDetailsAction postDetailsAction = (PostDetailsAction) obj;
            HashMap hashMap = this.arguments;
            // Key presence is compared as well as value, so an action with showKeyboard explicitly
            // false is unequal to one without the key, even though both read false.
            if (hashMap.containsKey("id") != postDetailsAction.arguments.containsKey("id") || getId() != postDetailsAction.getId() || hashMap.containsKey("showKeyboard") != postDetailsAction.arguments.containsKey("showKeyboard") || getShowKeyboard() != postDetailsAction.getShowKeyboard()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("id")) {
            bundle.putLong("id", ((Long) hashMap.get("id")).longValue());
        }
        if (hashMap.containsKey("showKeyboard")) {
            bundle.putBoolean("showKeyboard", ((Boolean) hashMap.get("showKeyboard")).booleanValue());
        } else {
            // A missing flag is still written as false, so the destination always finds the key.
            bundle.putBoolean("showKeyboard", false);
        }
        return bundle;
    }
}
