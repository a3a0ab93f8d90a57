/*
 * Navigation action from the friends screen to the delete bottom sheet, carrying a post id and a
 * comment id. The constructor fills an argument map and always presets the comment id to -1.
 * getArguments copies whichever keys exist into a Bundle as longs, and the getters, equality, hash
 * and string form all read from the same map.
 */
package app.friends;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

public final class FriendsToDeletePcBottomSheetAction implements NavDirections {
    /**
     * Map of boxed values keyed by argument name. The getters cast and unbox without checks, so
     * they assume both keys are present, as the constructor ensures.
     */
    public final HashMap arguments = new HashMap();

    public FriendsToDeletePcBottomSheetAction(long postId) {
        this.arguments.put("postId", Long.valueOf(postId));
        this.arguments.put("commentId", -1L);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("postId")) {
            bundle.putLong("postId", ((Long) this.arguments.get("postId")).longValue());
        }
        if (this.arguments.containsKey("commentId")) {
            bundle.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_friends_to_deletePCBottomSheet;
    }

    public long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves. For the default comment
        // id -1 this gives 0, because 0xFFFFFFFF00000000 truncates to 0, and for postId 5 it gives
        // 5. The folded values and the action id are then passed to HashUtils.combine.
        return HashUtils.combine((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31, (int) (getCommentId() ^ (getCommentId() >>> 32)), 31, R.id.action_navigation_friends_to_deletePCBottomSheet);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FriendsToDeletePcBottomSheetAction friendsToDeletePcBottomSheetAction = (FriendsToDeletePcBottomSheetAction) obj;
            // Two actions are equal only when both hold the same keys and equal post and comment
            // ids.
            return this.arguments.containsKey("postId") == friendsToDeletePcBottomSheetAction.arguments.containsKey("postId") && getPostId() == friendsToDeletePcBottomSheetAction.getPostId() && this.arguments.containsKey("commentId") == friendsToDeletePcBottomSheetAction.arguments.containsKey("commentId") && getCommentId() == friendsToDeletePcBottomSheetAction.getCommentId();
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionNavigationFriendsToDeletePCBottomSheet(actionId=" + getActionId() + "){postId=" + getPostId() + ", commentId=" + getCommentId() + "}";
    }
}
