/*
 * Navigation action from the friends screen to the report bottom sheet. It carries a post id, a
 * comment id preset to -1 and a comeFrom string preset to "feed". The constructor puts all three
 * into the argument map, and getArguments copies each present key into a Bundle, the string
 * through putString. Equality and hash treat comeFrom as nullable: it is compared with equals, and
 * null hashes as 0.
 */
package app.friends;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

public final class FriendsToReportPcBottomSheetAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendsToReportPcBottomSheetAction(long postId) {
        this.arguments.put("postId", Long.valueOf(postId));
        this.arguments.put("commentId", -1L);
        // The origin is set here rather than by the caller, so every action built by this
        // constructor reports its origin as feed.
        this.arguments.put("comeFrom", "feed");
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
        if (this.arguments.containsKey("comeFrom")) {
            bundle.putString("comeFrom", (String) this.arguments.get("comeFrom"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_friends_to_reportPCBottomSheet;
    }

    public String getComeFrom() {
        // Unlike the long getters, this one does not unbox, so a missing key simply yields null.
        return (String) this.arguments.get("comeFrom");
    }

    public long getCommentId() {
        return ((Long) this.arguments.get("commentId")).longValue();
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    @Override
    public int hashCode() {
        // The post and comment ids are first folded with the 31-multiplier pattern. The result is
        // passed to HashUtils.combine together with the comeFrom hash and the action id. For
        // postId 5 and commentId -1 the first argument is ((5+31)*31+0)*31 = 34596.
        return HashUtils.combine((((((int) (getPostId() ^ (getPostId() >>> 32))) + 31) * 31) + ((int) (getCommentId() ^ (getCommentId() >>> 32)))) * 31, getComeFrom() != null ? getComeFrom().hashCode() : 0, 31, R.id.action_navigation_friends_to_reportPCBottomSheet);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FriendsToReportPcBottomSheetAction friendsToReportPcBottomSheetAction = (FriendsToReportPcBottomSheetAction) obj;
            return this.arguments.containsKey("postId") == friendsToReportPcBottomSheetAction.arguments.containsKey("postId") && getPostId() == friendsToReportPcBottomSheetAction.getPostId() && this.arguments.containsKey("commentId") == friendsToReportPcBottomSheetAction.arguments.containsKey("commentId") && getCommentId() == friendsToReportPcBottomSheetAction.getCommentId() && this.arguments.containsKey("comeFrom") == friendsToReportPcBottomSheetAction.arguments.containsKey("comeFrom") && (getComeFrom() == null ? friendsToReportPcBottomSheetAction.getComeFrom() == null : getComeFrom().equals(friendsToReportPcBottomSheetAction.getComeFrom()));
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionNavigationFriendsToReportPCBottomSheet(actionId=" + getActionId() + "){postId=" + getPostId() + ", commentId=" + getCommentId() + ", comeFrom=" + getComeFrom() + "}";
    }
}
