/*
 * Carries the post and comment ids for the navigation action from the friend profile screen to the
 * edit bottom sheet, plus an optional showShare flag. The constructor stores only the two ids;
 * showShare stays absent unless put into the public map, and both its getter and getArguments then
 * treat it as false.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileEditPostArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendProfileEditPostArgs(long postId, long commentId) {
        this.arguments.put("postId", postId);
        // commentId is taken as given, with no -1 default as in the delete arguments.
        this.arguments.put("commentId", commentId);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        // postId and commentId are put by the constructor, so these two branches normally run on
        // every call.
        if (__arguments.containsKey("postId")) {
            long postId = (long) __arguments.get("postId");
            __result.putLong("postId", postId);
        }
        if (__arguments.containsKey("commentId")) {
            long commentId = (long) __arguments.get("commentId");
            __result.putLong("commentId", commentId);
        }
        if (__arguments.containsKey("showShare")) {
            boolean showShare = (boolean) __arguments.get("showShare");
            __result.putBoolean("showShare", showShare);
        } else {
            // Default used when the argument was never set.
            __result.putBoolean("showShare", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_editPCBottomSheet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileEditPostArgs that = (FriendProfileEditPostArgs) object;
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
        // As with the ids, presence is compared before value, so an absent showShare and an
        // explicit false are unequal even though getShowShare returns false for both.
        if (arguments.containsKey("showShare") != that.arguments.containsKey("showShare")) {
            return false;
        }
        if (getShowShare() != that.getShowShare()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        // A false or absent flag adds 0; for example postId 2, commentId 3 and no flag give
        // 31*(31*(31+2)+3)+0 = 31806 before the action id is folded in.
        result = 31 * result + (getShowShare() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToEditPCBottomSheet(actionId=" + getActionId() + "){"
            + "postId=" + getPostId()
            + ", commentId=" + getCommentId()
            + ", showShare=" + getShowShare()
            + "}";
    }

    public long getPostId() {
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }

    public boolean getShowShare() {
        // Short-circuits on absence, so a missing key yields false without reaching the unboxing
        // cast, which would throw.
        return arguments.containsKey("showShare") && (boolean) arguments.get("showShare");
    }
}
