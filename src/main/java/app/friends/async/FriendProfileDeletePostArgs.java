/*
 * Carries a post id for the navigation action from the friend profile screen to the delete bottom
 * sheet, with the comment id fixed at -1. Both values are stored as boxed longs in the map, read
 * back by the getters at the end of the class, and written to the Bundle as longs.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileDeletePostArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendProfileDeletePostArgs(long postId) {
        this.arguments.put("postId", postId);
        // -1 is the only comment id this constructor produces, and no setter changes it.
        this.arguments.put("commentId", -1L);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        if (__arguments.containsKey("postId")) {
            long postId = (long) __arguments.get("postId");
            __result.putLong("postId", postId);
        }
        if (__arguments.containsKey("commentId")) {
            long commentId = (long) __arguments.get("commentId");
            __result.putLong("commentId", commentId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_deletePCBottomSheet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileDeletePostArgs that = (FriendProfileDeletePostArgs) object;
        if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
            return false;
        }
        if (getPostId() != that.getPostId()) {
            return false;
        }
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() != that.getCommentId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each long is folded to an int by XORing its high and low halves; postId 5 gives 5, so
        // result becomes 31+5 = 36.
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        // The fixed comment id -1 folds to 0, because both halves are all ones and cancel out.
        return HashUtils.combine(31 * result, (int) (getCommentId() ^ (getCommentId() >>> 32)), 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToDeletePCBottomSheet(actionId=" + getActionId() + "){"
            + "postId=" + getPostId()
            + ", commentId=" + getCommentId()
            + "}";
    }

    public long getPostId() {
        // Unboxes the stored Long; a missing key or a value of another type would throw rather
        // than return 0.
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }
}
