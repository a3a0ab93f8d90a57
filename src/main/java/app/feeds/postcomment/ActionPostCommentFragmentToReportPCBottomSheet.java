/*
 * Navigation directions from the comment screen to the report sheet, carrying a post id, a comment
 * id and a comeFrom string. The constructor sets comeFrom to the literal "comment", so every
 * instance built through it reports that origin, and getArguments writes it with putString next to
 * the two longs. Equality checks key presence for all three entries, compares the ids by value,
 * and compares comeFrom with a null-tolerant equals.
 */
package app.feeds.postcomment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import com.zh.wear.protobuf.HashUtils;

import java.util.HashMap;

public final class ActionPostCommentFragmentToReportPCBottomSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionPostCommentFragmentToReportPCBottomSheet(long j, long j2) {
        this.arguments.put("postId", Long.valueOf(j));
        this.arguments.put("commentId", Long.valueOf(j2));
        // comeFrom is fixed here rather than taken from a parameter, so the two ids are the only
        // inputs a caller supplies.
        this.arguments.put("comeFrom", "comment");
    }

    @Override
    public int getActionId() {
        return R.id.action_postCommentFragment_to_reportPCBottomSheet;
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
        if (this.arguments.containsKey("comeFrom")) {
            bundle.putString("comeFrom", (String) this.arguments.get("comeFrom"));
        }
        return bundle;
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    public long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    public String getComeFrom() {
        // Unlike the id getters this method only casts, so a missing key yields null instead of
        // throwing.
        return (String) this.arguments.get("comeFrom");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionPostCommentFragmentToReportPCBottomSheet actionPostCommentFragmentToReportPCBottomSheet = (ActionPostCommentFragmentToReportPCBottomSheet) obj;
        if (this.arguments.containsKey("postId") != actionPostCommentFragmentToReportPCBottomSheet.arguments.containsKey("postId") || getPostId() != actionPostCommentFragmentToReportPCBottomSheet.getPostId() || this.arguments.containsKey("commentId") != actionPostCommentFragmentToReportPCBottomSheet.arguments.containsKey("commentId") || getCommentId() != actionPostCommentFragmentToReportPCBottomSheet.getCommentId() || this.arguments.containsKey("comeFrom") != actionPostCommentFragmentToReportPCBottomSheet.arguments.containsKey("comeFrom")) {
            return false;
        }
        // Null on both sides counts as equal; otherwise String.equals compares the text, not the
        // identity.
        if (getComeFrom() == null ? actionPostCommentFragmentToReportPCBottomSheet.getComeFrom() == null : getComeFrom().equals(actionPostCommentFragmentToReportPCBottomSheet.getComeFrom())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the ids the same way as the other directions; comeFrom contributes its String
        // hash, or 0 when null, and these go to HashUtils.combineHash with 31 and the action id.
        return HashUtils.combineHash(((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31 + ((int) (getCommentId() ^ (getCommentId() >>> 32)))) * 31, getComeFrom() != null ? getComeFrom().hashCode() : 0, 31, R.id.action_postCommentFragment_to_reportPCBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionPostCommentFragmentToReportPCBottomSheet(actionId=2131362078){postId=" + getPostId() + ", commentId=" + getCommentId() + ", comeFrom=" + getComeFrom() + "}";
    }
}
