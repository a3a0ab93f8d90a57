/*
 * Navigation action from the friends screen to a friend profile, carrying one optional int
 * friendId. The constructor sets nothing, and setFriendId puts the value into the argument map.
 * Both getArguments and getFriendId fall back to -1 when no id was set, so the destination always
 * receives an id.
 */
package app.friends;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class FriendsToFriendProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendsToFriendProfileAction() {
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("friendId")) {
            bundle.putInt("friendId", ((Integer) this.arguments.get("friendId")).intValue());
        } else {
            bundle.putInt("friendId", -1);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_friends_to_friendProfileFragment;
    }

    public int getFriendId() {
        return this.arguments.containsKey("friendId") ? ((Integer) this.arguments.get("friendId")).intValue() : -1;
    }

    /**
     * Calling this again overwrites the earlier id. The value is autoboxed to Integer, and the
     * getters cast it back.
     */
    public void setFriendId(int friendId) {
        this.arguments.put("friendId", friendId);
    }

    @Override
    public int hashCode() {
        // With no id set, getFriendId gives -1, so the first term is (-1+31)*31 = 930 before the
        // action id is added. The XOR with 0 leaves the value unchanged.
        return (((getFriendId() + 31) * 31) + R.id.action_navigation_friends_to_friendProfileFragment) ^ 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FriendsToFriendProfileAction friendsToFriendProfileAction = (FriendsToFriendProfileAction) obj;
            return this.arguments.containsKey("friendId") == friendsToFriendProfileAction.arguments.containsKey("friendId") && getFriendId() == friendsToFriendProfileAction.getFriendId();
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionNavigationFriendsToFriendProfileFragment(actionId=" + getActionId() + "){friendId=" + getFriendId() + "}";
    }
}
