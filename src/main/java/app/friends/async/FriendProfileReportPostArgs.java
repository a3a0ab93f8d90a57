/*
 * Carries the post and comment ids for the navigation action from the friend profile screen to the
 * report bottom sheet, along with a comeFrom string. The constructor puts all three keys, the
 * getters at the end of the class cast them back, and getArguments writes the ids as longs and
 * comeFrom as a string.
 */
package app.friends.async;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class FriendProfileReportPostArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendProfileReportPostArgs(long postId, long commentId) {
        this.arguments.put("postId", postId);
        this.arguments.put("commentId", commentId);
        // The constructor sets comeFrom to this fixed literal; no parameter or setter changes it.
        this.arguments.put("comeFrom", "ut");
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
        // This branch runs whenever the constructor has run, so the sheet receives the literal
        // unless the public map was edited.
        if (__arguments.containsKey("comeFrom")) {
            String comeFrom = (String) __arguments.get("comeFrom");
            __result.putString("comeFrom", comeFrom);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_reportPCBottomSheet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileReportPostArgs that = (FriendProfileReportPostArgs) object;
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
        // comeFrom is the only reference-typed value here, so it alone gets a null-aware check;
        // after construction it is not null unless the map is changed.
        if (getComeFrom() != null ? !getComeFrom().equals(that.getComeFrom()) : that.getComeFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Longs fold by XORing their high and low 32 bits, so non-negative values below 2^32 keep
        // their own low bits; postId 7 and commentId 0 give 31*(31+7)+0 = 1178 before comeFrom and
        // the action id.
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        result = 31 * result + (int) (getCommentId() ^ (getCommentId() >>> 32));
        return HashUtils.combine(31 * result, getComeFrom() != null ? getComeFrom().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToReportPCBottomSheet(actionId=" + getActionId() + "){"
            + "postId=" + getPostId()
            + ", commentId=" + getCommentId()
            + ", comeFrom=" + getComeFrom()
            + "}";
    }

    public long getPostId() {
        return (long) arguments.get("postId");
    }

    public long getCommentId() {
        return (long) arguments.get("commentId");
    }

    public String getComeFrom() {
        // Returns whatever string the map holds, which after construction is the fixed literal.
        return (String) arguments.get("comeFrom");
    }
}
