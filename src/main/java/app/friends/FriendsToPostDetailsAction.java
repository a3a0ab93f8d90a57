/*
 * Navigation action from the friends screen to the post details screen, carrying a required long
 * id and an optional showKeyboard flag. The constructor stores only the id, and nothing here sets
 * showKeyboard. So getArguments writes false and getShowKeyboard returns false unless the public
 * map is given that key. Equality, hash and string form are all derived from the same map.
 */
package app.friends;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class FriendsToPostDetailsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendsToPostDetailsAction(long id) {
        this.arguments.put("id", Long.valueOf(id));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putLong("id", ((Long) this.arguments.get("id")).longValue());
        }
        if (this.arguments.containsKey("showKeyboard")) {
            bundle.putBoolean("showKeyboard", ((Boolean) this.arguments.get("showKeyboard")).booleanValue());
        } else {
            bundle.putBoolean("showKeyboard", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_friends_to_postDetailsFragment;
    }

    public long getId() {
        // Assumes the id key is present, which the constructor ensures as long as the public map
        // is not altered.
        return ((Long) this.arguments.get("id")).longValue();
    }

    public boolean getShowKeyboard() {
        return this.arguments.containsKey("showKeyboard") && ((Boolean) this.arguments.get("showKeyboard")).booleanValue();
    }

    @Override
    public int hashCode() {
        // For id 7 and no keyboard flag, (7+31)*31 = 1178, plus 0, times 31 gives 36518. The
        // action id is then added, and the final XOR with 0 has no effect.
        return (((((((int) (getId() ^ (getId() >>> 32))) + 31) * 31) + (getShowKeyboard() ? 1 : 0)) * 31) + R.id.action_navigation_friends_to_postDetailsFragment) ^ 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FriendsToPostDetailsAction friendsToPostDetailsAction = (FriendsToPostDetailsAction) obj;
            return this.arguments.containsKey("id") == friendsToPostDetailsAction.arguments.containsKey("id") && getId() == friendsToPostDetailsAction.getId() && this.arguments.containsKey("showKeyboard") == friendsToPostDetailsAction.arguments.containsKey("showKeyboard") && getShowKeyboard() == friendsToPostDetailsAction.getShowKeyboard();
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionNavigationFriendsToPostDetailsFragment(actionId=" + getActionId() + "){id=" + getId() + ", showKeyboard=" + getShowKeyboard() + "}";
    }
}
