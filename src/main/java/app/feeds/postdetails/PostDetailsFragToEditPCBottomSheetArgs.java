/*
 * Carries a post id, a comment id and a showShare flag for the navigation action from post details
 * to the edit bottom sheet. The constructor fills the public arguments map. getArguments, the
 * typed getters, equals, hashCode and toString all read that same map, so any entry added to it
 * later also changes the Bundle, equality and hash.
 */
package app.feeds.postdetails;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation arguments for the action from post details to the edit bottom sheet. Values are boxed
 * in arguments, and getArguments() copies them into a Bundle.
 */
public final class PostDetailsFragToEditPCBottomSheetArgs
        implements NavDirections {
    /**
     * Keys are postId, commentId and showShare. The getters unbox values with plain casts, so a
     * value of another type under one of these keys throws ClassCastException when read.
     */
    public final HashMap arguments = new HashMap();

    public PostDetailsFragToEditPCBottomSheetArgs(long postId) {
        this.arguments.put("postId", postId);
        // Callers pass only postId, so commentId defaults to -1 and getArguments() always writes a commentId.
        arguments.put("commentId", (long) -1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("postId")) {
            long postId = (long) arguments.get("postId");
            __outBundle.putLong("postId", postId);
        }

        if (arguments.containsKey("commentId")) {
            long commentId = (long) arguments.get("commentId");
            __outBundle.putLong("commentId", commentId);
        }
        // The constructor never puts showShare, so this else branch writes false unless a caller
        // has added the key to arguments.
        if (arguments.containsKey("showShare")) {
            boolean showShare = (boolean) arguments.get("showShare");
            __outBundle.putBoolean("showShare", showShare);
        } else {
            __outBundle.putBoolean("showShare", false);
        }
        return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")

    public int getActionId() {
        return R.id.post_details_frag_to_editPCBottomSheet;
    }


    @SuppressWarnings("unchecked")

    public long getPostId() {
        return (long) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")

    public boolean getShowShare() {
        // Returns false when the key is absent, which matches the default that getArguments
        // writes.
        return arguments.containsKey("showShare") && (boolean) arguments.get("showShare");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PostDetailsFragToEditPCBottomSheetArgs that = (PostDetailsFragToEditPCBottomSheetArgs) object;
        // Key presence is compared before each value, so instances whose map holds different sets
        // of keys are unequal.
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
        // Each long is folded to an int by XORing its high half into its low half. For example,
        // postId 4294967297 has high half 1 and low half 1, so it contributes 0.
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        result = 31 * result + (getShowShare() ? 1 : 0);
        // The action id is mixed in last, so the hash depends on the destination as well as the
        // values, while equals already pins the destination through its class check.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "PostDetailsFragToEditPCBottomSheet(actionId=" + getActionId() + "){"
                + "postId=" + getPostId()
                + ", commentId=" + getCommentId()
                + ", showShare=" + getShowShare()
                + "}";
    }
}
