package app.friends;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.ReactionsWrapper;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action from the friends screen to the reactions bottom sheet, carrying one required
 * array of ReactionsWrapper. getArguments writes it as a Parcelable array, and equals and hashCode
 * work from that same array.
 */
public final class FriendReactionsDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    /**
     * A null array throws IllegalArgumentException, so a constructed instance always holds the
     * key.
     */
    public FriendReactionsDirections(ReactionsWrapper[] reactionsWrapperArr) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (reactionsWrapperArr != null) {
            hashMap.put("userFriendReactions", reactionsWrapperArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"userFriendReactions\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_friends_frag_to_bottomSheetReactions;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The key is present after construction, so the array is always written; an absent key
        // would simply be left out.
        if (hashMap.containsKey("userFriendReactions")) {
            bundle.putParcelableArray("userFriendReactions", (ReactionsWrapper[]) hashMap.get("userFriendReactions"));
        }
        return bundle;
    }

    public final ReactionsWrapper[] getUserFriendReactions() {
        return (ReactionsWrapper[]) this.arguments.get("userFriendReactions");
    }

    @Override
    public final int hashCode() {
        // Worked example: an empty array hashes to 1 with Arrays.hashCode, giving (1 + 31) * 31 =
        // 992, before the fixed literal is added.
        return ((Arrays.hashCode(getUserFriendReactions()) + 31) * 31) + 2131362043;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FriendReactionsDirections.class != obj.getClass()) {
            return false;
        }
        FriendReactionsDirections friendReactionsDirections = (FriendReactionsDirections) obj;
        // Key presence is compared before the value, so an absent key never equals a key holding
        // null.
        if (this.arguments.containsKey("userFriendReactions") != friendReactionsDirections.arguments.containsKey("userFriendReactions")) {
            return false;
        }
        if (getUserFriendReactions() == null ? friendReactionsDirections.getUserFriendReactions() != null : !getUserFriendReactions().equals(friendReactionsDirections.getUserFriendReactions())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ActionNavigationFriendsFragToBottomSheetReactions(actionId=2131362043){userFriendReactions=" + getUserFriendReactions() + "}";
    }
}
