/*
 * Carries a single optional friend id for the navigation action from the friend profile screen to
 * the common-friend screen. No constructor fills the map, so friendId is present only if put into
 * the public map directly; otherwise the getter and the Bundle both fall back to -1.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileCommonFriendArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public int getFriendId() {
        return arguments.containsKey("friendId") ? (int) arguments.get("friendId") : -1;
    }

    /**
     * Like the getter, this never needs the key; a missing friendId is written as -1.
     */
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        if (__arguments.containsKey("friendId")) {
            int friendId = (int) __arguments.get("friendId");
            __result.putInt("friendId", friendId);
        } else {
            // Default used when the argument was never set.
            __result.putInt("friendId", -1);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_commonFriendFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileCommonFriendArgs that = (FriendProfileCommonFriendArgs) object;
        // Presence is compared before value, so an empty instance and one holding -1 are unequal
        // even though both getters return -1, while their hash codes match.
        if (arguments.containsKey("friendId") != that.arguments.containsKey("friendId")) {
            return false;
        }
        if (getFriendId() != that.getFriendId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no friendId this adds -1, so result becomes 30 and the method returns 31*30 = 930
        // plus the action id.
        result = 31 * result + getFriendId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToCommonFriendFragment(actionId=" + getActionId() + "){"
            + "friendId=" + getFriendId()
            + "}";
    }
}
