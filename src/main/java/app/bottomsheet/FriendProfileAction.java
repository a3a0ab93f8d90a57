/*
 * Navigation directions carrying one optional int, friendId, which falls back to -1 when the
 * arguments map has no such key. No constructor sets it, so a caller must put an Integer into the
 * public map. getArguments always writes friendId into the Bundle, using either that value or -1.
 */
package app.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class FriendProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_requestFragment_to_friendProfileFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("friendId")) {
            // The stored value must be an Integer. Any other type fails the cast with
            // ClassCastException, and a null value fails when it is unboxed.
            bundle.putInt("friendId", ((Integer) hashMap.get("friendId")).intValue());
        } else {
            bundle.putInt("friendId", -1);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FriendProfileAction.class != obj.getClass()) {
            return false;
        }
        FriendProfileAction friendProfileAction = (FriendProfileAction) obj;
        // A missing key and an explicit -1 both give getFriendId() == -1, yet they still differ
        // here because of the containsKey test.
        if (this.arguments.containsKey("friendId") != friendProfileAction.arguments.containsKey("friendId") || getFriendId() != friendProfileAction.getFriendId()) {
            return false;
        }
        return true;
    }

    public final int getFriendId() {
        return this.arguments.containsKey("friendId") ? ((Integer) this.arguments.get("friendId")).intValue() : -1;
    }

    @Override
    public final int hashCode() {
        // Example: friendId 5 gives (5 + 31) * 31 = 1116 plus the action id. A missing friendId
        // counts as -1, giving 930 plus the id.
        return ((getFriendId() + 31) * 31) + R.id.action_requestFragment_to_friendProfileFragment;
    }

    @Override
    public final String toString() {
        return "ActionRequestFragmentToFriendProfileFragment(actionId=2131362098){friendId=" + getFriendId() + "}";
    }
}
