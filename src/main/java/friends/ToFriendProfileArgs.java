/*
 * Navigation directions from the add-friends screen to a friend's profile, carrying one optional
 * int friendId in a key-value map. getArguments turns the map into a bundle and writes -1 when
 * friendId is unset. equals, hashCode and toString all read the same defaulted value.
 */
package friends;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToFriendProfileArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.action_addFriendsFragment_to_friendProfileFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToFriendProfileArgs toFriendProfileArgs = (ToFriendProfileArgs) obj;
        // Equality needs the same presence of friendId and the same value. An unset id and an
        // explicit -1 both read as -1, yet they are not equal.
        if (this.arguments.containsKey("friendId") != toFriendProfileArgs.arguments.containsKey("friendId") || getFriendId() != toFriendProfileArgs.getFriendId()) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("friendId")) {
            // The stored value must be a non-null Integer, or this unboxing cast throws.
            bundle.putInt("friendId", ((Integer) this.arguments.get("friendId")).intValue());
        } else {
            bundle.putInt("friendId", -1);
        }
        return bundle;
    }

    /**
     * An unset friendId reads as -1, the value getArguments() sends for it.
     */
    public int getFriendId() {
        return this.arguments.containsKey("friendId") ? ((Integer) this.arguments.get("friendId")).intValue() : -1;
    }

    @Override
    public int hashCode() {
        // Only the value is hashed, so an unset id and an explicit -1 share a hash, which is
        // allowed for unequal objects. For -1 the result is (−1 + 31) * 31 = 930 before the
        // constant is added.
        return (((getFriendId() + 31) * 31) + 2131361870);
    }

    @Override
    public String toString() {
        return "ActionAddFriendsFragmentToFriendProfileFragment(actionId=2131361870){friendId=" + getFriendId() + "}";
    }
}
