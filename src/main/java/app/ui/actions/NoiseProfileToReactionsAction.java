/*
 * Navigation directions from the noise profile screen to the reactions bottom sheet, carrying one
 * ReactionsWrapper array. The constructor rejects null. getArguments puts the array into a Bundle
 * as a parcelable array. equals compares key presence and then the array with Object.equals.
 * hashCode hashes the array contents with Arrays.hashCode.
 */
package app.ui.actions;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.ReactionsWrapper;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class NoiseProfileToReactionsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NoiseProfileToReactionsAction(ReactionsWrapper[] userFriendReactions) {
        // Throwing here keeps the stored value non-null for instances built by this constructor.
        // The null branches in equals only come into play if the public map is altered.
        if (userFriendReactions == null) {
            throw new IllegalArgumentException("Argument \"userFriendReactions\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userFriendReactions", userFriendReactions);
    }

    @Override
    public final int getActionId() {
        return R.id.action_noiseProfileFragment_to_bottomSheetReactions;
    }

    public final ReactionsWrapper[] getUserFriendReactions() {
        return (ReactionsWrapper[]) this.arguments.get("userFriendReactions");
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("userFriendReactions")) {
            __result.putParcelableArray("userFriendReactions", (ReactionsWrapper[]) this.arguments.get("userFriendReactions"));
        }
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NoiseProfileToReactionsAction.class != object.getClass()) {
            return false;
        }
        NoiseProfileToReactionsAction that = (NoiseProfileToReactionsAction) object;
        if (this.arguments.containsKey("userFriendReactions") != that.arguments.containsKey("userFriendReactions")) {
            return false;
        }
        if (getUserFriendReactions() != null) {
            // For arrays, equals is reference identity, so two actions are equal only when they
            // hold the same array instance.
            if (!getUserFriendReactions().equals(that.getUserFriendReactions())) {
                return false;
            }
        } else if (that.getUserFriendReactions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the elements in order and gives 0 for a null array. An empty
        // array gives 1, so the result is (1 + 31) * 31 plus the constant.
        return ((Arrays.hashCode(getUserFriendReactions()) + 31) * 31) + 2131362067;
    }

    @Override
    public final String toString() {
        // Concatenating an array prints its type and identity hash, not its elements.
        return "ActionNoiseProfileFragmentToBottomSheetReactions(actionId=2131362067){userFriendReactions=" + getUserFriendReactions() + "}";
    }
}
