/*
 * Carries a post id and a comment id for the navigation action from the comment screen to the
 * delete sheet, stored as boxed longs in a string-keyed map. The constructor always puts both
 * keys, so the getters, getArguments, equals, hashCode and toString can unbox them, and
 * getArguments copies them into a Bundle under the same key names.
 */
package app.feeds.postcomment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import java.util.HashMap;

public final class ActionPostCommentFragmentToDeletePCBottomSheet implements NavDirections {
    /**
     * Keyed by argument name, with Long values for both keys; the getters cast and unbox them
     * without a null check.
     */
    public final HashMap arguments = new HashMap();

    public ActionPostCommentFragmentToDeletePCBottomSheet(long j, long j2) {
        this.arguments.put("postId", Long.valueOf(j));
        this.arguments.put("commentId", Long.valueOf(j2));
    }

    @Override
    public int getActionId() {
        return R.id.action_postCommentFragment_to_deletePCBottomSheet;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The containsKey guards only matter if the public map is changed after construction,
        // because the constructor always puts both entries.
        if (this.arguments.containsKey("postId")) {
            bundle.putLong("postId", ((Long) this.arguments.get("postId")).longValue());
        }
        if (this.arguments.containsKey("commentId")) {
            bundle.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
        }
        return bundle;
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    public long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionPostCommentFragmentToDeletePCBottomSheet actionPostCommentFragmentToDeletePCBottomSheet = (ActionPostCommentFragmentToDeletePCBottomSheet) obj;
        // Key presence and value must both match for each id; the getters are called unguarded, so
        // a missing key on either side would throw NullPointerException while unboxing.
        if (this.arguments.containsKey("postId") != actionPostCommentFragmentToDeletePCBottomSheet.arguments.containsKey("postId") || getPostId() != actionPostCommentFragmentToDeletePCBottomSheet.getPostId() || this.arguments.containsKey("commentId") != actionPostCommentFragmentToDeletePCBottomSheet.arguments.containsKey("commentId") || getCommentId() != actionPostCommentFragmentToDeletePCBottomSheet.getCommentId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by xoring its high and low halves, as Long.hashCode does;
        // the folded post id is mixed as (h + 31) * 31 and passed to HashUtils.combineHash with
        // the comment hash, the multiplier 31 and the action id.
        return HashUtils.combineHash((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31, (int) (getCommentId() ^ (getCommentId() >>> 32)), 31, R.id.action_postCommentFragment_to_deletePCBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionPostCommentFragmentToDeletePCBottomSheet(actionId=2131362076){postId=" + getPostId() + ", commentId=" + getCommentId() + "}";
    }
}
