/*
 * Packs a post id, a comment id and a comeFrom string for the navigation action from post details
 * to the report bottom sheet. The constructor stores all three in the public arguments map, and
 * getArguments, the getters, equals, hashCode and toString read them back from it. No key has a
 * default value, because each one is set at construction.
 */
package app.feeds.postdetails;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class PostDetailsFragToReportPCBottomSheetArgs
        implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PostDetailsFragToReportPCBottomSheetArgs(
            long postId,
            long commentId,
            String comeFrom) {
        this.arguments.put("postId", postId);
        arguments.put("commentId", commentId);
        // comeFrom may be null. getArguments() copies it as is, and equals and hashCode handle null
        // explicitly.
        this.arguments.put("comeFrom", comeFrom);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Each key is copied only if present. The constructor sets all three, so a freshly built
        // instance yields a Bundle with postId, commentId and comeFrom.
        if (arguments.containsKey("postId")) {
            long postId = (long) arguments.get("postId");
            __outBundle.putLong("postId", postId);
        }

        if (arguments.containsKey("commentId")) {
            long commentId = (long) arguments.get("commentId");
            __outBundle.putLong("commentId", commentId);
        }

        if (arguments.containsKey("comeFrom")) {
            String comeFrom = (String) arguments.get("comeFrom");
            // A null comeFrom is still written under its key, so the receiving Bundle contains the
            // key with a null value.
            __outBundle.putString("comeFrom", comeFrom);
        }

        return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")

    public int getActionId() {
        return R.id.post_details_frag_to_reportPCBottomSheet;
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

    public String getComeFrom() {
        return (String) arguments.get("comeFrom");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PostDetailsFragToReportPCBottomSheetArgs that = (PostDetailsFragToReportPCBottomSheetArgs) object;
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
        if (arguments.containsKey("comeFrom") != that.arguments.containsKey("comeFrom")) {
            return false;
        }
        // Two null comeFrom values compare equal, and a null value against a non-null one does
        // not.
        if (getComeFrom() != null ? !getComeFrom().equals(that.getComeFrom()) : that.getComeFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The same long folding applies to both ids. For example, commentId -1 has every bit set,
        // and XOR with its upper half leaves the low 32 bits zero, so it contributes 0.
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        // A null comeFrom contributes 0, which is consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (getComeFrom() != null ? getComeFrom().hashCode() : 0);
        // getActionId() is mixed in last, so the hash also depends on the destination action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "PostDetailsFragToReportPCBottomSheet(actionId=" + getActionId() + "){"
                + "postId=" + getPostId()
                + ", commentId=" + getCommentId()
                + ", comeFrom=" + getComeFrom()
                + "}";
    }
}
