/*
 * Navigation directions from the friend profile to the reactions bottom sheet. The constructor
 * requires a non-null ReactionsWrapper array and stores it in the arguments map. getArguments puts
 * it into a fresh Bundle as a parcelable array under "userFriendReactions", and getActionId
 * supplies the R.id action.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.ReactionsWrapper;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ReactionsNavAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_frag_to_bottomSheetReactions;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userFriendReactions")) {
            bundle.putParcelableArray("userFriendReactions", (ReactionsWrapper[]) this.arguments.get("userFriendReactions"));
        }
        return bundle;
    }

    public ReactionsWrapper[] getUserFriendReactions() {
        return (ReactionsWrapper[]) this.arguments.get("userFriendReactions");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReactionsNavAction.class != obj.getClass()) {
            return false;
        }
        ReactionsNavAction reactionsNavAction = (ReactionsNavAction) obj;
        if (this.arguments.containsKey("userFriendReactions") != reactionsNavAction.arguments.containsKey("userFriendReactions")) {
            return false;
        }
        if (getUserFriendReactions() == null ? reactionsNavAction.getUserFriendReactions() != null : !getUserFriendReactions().equals(reactionsNavAction.getUserFriendReactions())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Takes a content-based hash of the array and folds it with 31 and a fixed constant; an
        // empty array hashes to 1, giving (1+31)*31 + 2131361969 = 2131362961.
        return ((Arrays.hashCode(getUserFriendReactions()) + 31) * 31) + 2131361969;
    }

    public String toString() {
        // Builds
        // "ActionFriendProfileFragmentFragToBottomSheetReactions(actionId=…){userFriendReactions=…}".
        // Appending the array prints its type-and-identity string, not its elements.
        StringBuilder sb2 = new StringBuilder("ActionFriendProfileFragmentFragToBottomSheetReactions(actionId=");
        sb2.append(2131361969);
        sb2.append("){userFriendReactions=");
        sb2.append(getUserFriendReactions());
        sb2.append("}");
        return sb2.toString();
    }

    public ReactionsNavAction(ReactionsWrapper[] reactionsWrapperArr) {
        // Null is rejected here, which keeps getUserFriendReactions non-null for every instance.
        if (reactionsWrapperArr != null) {
            this.arguments.put("userFriendReactions", reactionsWrapperArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"userFriendReactions\" is marked as non-null but was passed a null value.");
    }
}
