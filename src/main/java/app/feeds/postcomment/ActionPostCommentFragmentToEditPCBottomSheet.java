/*
 * Navigation directions from the comment screen to the edit sheet, holding a post id, a comment id
 * and an optional showShare flag in a string-keyed map. The constructor sets only the two ids, so
 * showShare is absent unless something puts it into the public map, and both getArguments and
 * getShowShare treat absence as false. equals and hashCode compare and mix all three values, and
 * hashCode also mixes in the action id.
 */
package app.feeds.postcomment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionPostCommentFragmentToEditPCBottomSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionPostCommentFragmentToEditPCBottomSheet(long j, long j2) {
        this.arguments.put("postId", Long.valueOf(j));
        this.arguments.put("commentId", Long.valueOf(j2));
    }

    @Override
    public int getActionId() {
        return R.id.action_postCommentFragment_to_editPCBottomSheet;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("postId")) {
            bundle.putLong("postId", ((Long) this.arguments.get("postId")).longValue());
        }
        if (this.arguments.containsKey("commentId")) {
            bundle.putLong("commentId", ((Long) this.arguments.get("commentId")).longValue());
        }
        // The Bundle always carries showShare, written as false when unset, so a reader of the
        // Bundle never finds the key missing.
        if (this.arguments.containsKey("showShare")) {
            bundle.putBoolean("showShare", ((Boolean) this.arguments.get("showShare")).booleanValue());
        } else {
            bundle.putBoolean("showShare", false);
        }
        return bundle;
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    public long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    public boolean getShowShare() {
        // The short-circuit keeps the Boolean cast and unboxing from running on a missing key.
        return this.arguments.containsKey("showShare") && ((Boolean) this.arguments.get("showShare")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionPostCommentFragmentToEditPCBottomSheet actionPostCommentFragmentToEditPCBottomSheet = (ActionPostCommentFragmentToEditPCBottomSheet) obj;
        // showShare presence is compared as well as its value, so an instance with showShare
        // explicitly false differs from one where it was never set, even though getShowShare and
        // getArguments report false for both.
        if (this.arguments.containsKey("postId") != actionPostCommentFragmentToEditPCBottomSheet.arguments.containsKey("postId") || getPostId() != actionPostCommentFragmentToEditPCBottomSheet.getPostId() || this.arguments.containsKey("commentId") != actionPostCommentFragmentToEditPCBottomSheet.arguments.containsKey("commentId") || getCommentId() != actionPostCommentFragmentToEditPCBottomSheet.getCommentId() || this.arguments.containsKey("showShare") != actionPostCommentFragmentToEditPCBottomSheet.arguments.containsKey("showShare") || getShowShare() != actionPostCommentFragmentToEditPCBottomSheet.getShowShare()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: postId 1 and commentId 2 give (1 + 31) * 31 = 992, plus 2 is 994, times
        // 31 is 30814; with showShare false the method returns 30814 * 31 = 955234 plus the action
        // id.
        int result = ((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31 + ((int) (getCommentId() ^ (getCommentId() >>> 32)))) * 31;
        return ((getShowShare() ? 1 : 0) + result) * 31 + R.id.action_postCommentFragment_to_editPCBottomSheet;
    }

    @Override
    public String toString() {
        // Prints getShowShare, so an unset flag shows as false.
        return "ActionPostCommentFragmentToEditPCBottomSheet(actionId=2131362077){postId=" + getPostId() + ", commentId=" + getCommentId() + ", showShare=" + getShowShare() + "}";
    }
}
