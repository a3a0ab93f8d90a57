/*
 * Describes navigation to the reactions sheet with one required array of ReactionsWrapper. The
 * constructor stores the array in the shared arguments map, and getArguments writes it into a new
 * Bundle as a parcelable array for the action from getActionId. equals, hashCode and toString read
 * the array through the getter.
 */
package app.feeds.postdetails;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.ReactionsWrapper;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ToReactionsSheetArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected, so the key always exists and getArguments() always writes the array.
     */
    public ToReactionsSheetArgs(ReactionsWrapper[] userFriendReactions) {
        if (userFriendReactions == null) {
            throw new IllegalArgumentException("Argument \"userFriendReactions\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userFriendReactions", userFriendReactions);
    }

    /**
     * Returns the stored array itself, so changes to its elements show up in later getArguments
     * calls.
     */
    public ReactionsWrapper[] getUserFriendReactions() {
        return (ReactionsWrapper[]) arguments.get("userFriendReactions");
    }

    @Override
    public int getActionId() {
        // Navigation action for the reactions sheet; getArguments() supplies its arguments.
        return R.id.post_details_frag_to_bottomSheetReactions;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userFriendReactions")) {
            ReactionsWrapper[] userFriendReactions = (ReactionsWrapper[]) arguments.get("userFriendReactions");
            __result.putParcelableArray("userFriendReactions", userFriendReactions);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToReactionsSheetArgs that = (ToReactionsSheetArgs) object;
        if (arguments.containsKey("userFriendReactions") != that.arguments.containsKey("userFriendReactions")) {
            return false;
        }
        // Arrays are compared with their own equals, which is identity. Two distinct arrays with
        // the same elements are therefore unequal, although Arrays.hashCode gives them equal
        // hashes.
        if (getUserFriendReactions() != null ? !getUserFriendReactions().equals(that.getUserFriendReactions()) : that.getUserFriendReactions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + Arrays.hashCode(getUserFriendReactions());
        // Mixes in a fixed constant after the content hash. For an empty array Arrays.hashCode
        // gives 1, so 31 + 1 = 32, then 32 * 31 = 992 plus the constant.
        result = 31 * result + 2131363924;
        return result;
    }

    @Override
    public String toString() {
        return "PostDetailsFragToBottomSheetReactions(actionId=2131363924){" +
                "userFriendReactions=" + getUserFriendReactions() +
                "}";
    }
}
