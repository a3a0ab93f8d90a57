/*
 * Describes navigation to the delete-comment sheet, carrying a post id and a comment id. The
 * constructor boxes both longs into the shared arguments map. getArguments copies them into a
 * fresh Bundle under the same keys for the action returned by getActionId. equals, hashCode and
 * toString read the values back through the getters.
 */
package app.feeds.postdetails;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToDeleteCommentSheetArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are always stored here, so the containsKey checks in getArguments and equals hold
     * for any instance made by this constructor, unless the public map is changed afterwards.
     */
    public ToDeleteCommentSheetArgs(long postId, long commentId) {
        this.arguments.put("postId", postId);
        this.arguments.put("commentId", commentId);
    }

    public long getPostId() {
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }

    @Override
    public int getActionId() {
        // Navigation action for the delete sheet; getArguments() supplies postId and commentId.
        return R.id.post_details_frag_to_deletePCBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers can modify the result without affecting
        // this object.
        Bundle __result = new Bundle();
        if (arguments.containsKey("postId")) {
            long postId = (long) arguments.get("postId");
            __result.putLong("postId", postId);
        }
        if (arguments.containsKey("commentId")) {
            long commentId = (long) arguments.get("commentId");
            __result.putLong("commentId", commentId);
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
        ToDeleteCommentSheetArgs that = (ToDeleteCommentSheetArgs) object;
        if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
            return false;
        }
        if (getPostId() != that.getPostId()) {
            return false;
        }
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        return getCommentId() == that.getCommentId();
    }

    @Override
    public int hashCode() {
        // Each id is folded to an int by xoring its 32-bit halves. For postId 1 the first argument
        // is (1 + 31) * 31 = 992.
        return com.zh.wear.protobuf.a_2.a(((int) (getPostId() ^ (getPostId() >>> 32)) + 31) * 31,
                (int) (getCommentId() ^ (getCommentId() >>> 32)), 31,
                R.id.post_details_frag_to_deletePCBottomSheet);
    }

    @Override
    public String toString() {
        return "PostDetailsFragToDeletePCBottomSheet(actionId=2131363925){" +
                "postId=" + getPostId() +
                ", commentId=" + getCommentId() +
                "}";
    }
}
